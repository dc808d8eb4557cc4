// Stand-in for Firebase's DataSnapshot over a node of the JSON tree. Children come in Firebase's key
// order (integer keys by value, then the rest by name; an array's by index), and getValue maps a
// node onto a class as Firebase does: a leaf onto String or Integer, an object onto a class with a
// no-arg constructor, each key onto its setter or else its field.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : path.split("/")) {
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(key);
            } else if (node instanceof JSONArray && key.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(key));
            } else {
                node = null;
            }
        }
        return new DataSnapshot(node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                keys.add(String.valueOf(i));
            }
        } else if (value instanceof JSONObject) {
            Iterator<String> names = ((JSONObject) value).keys();
            names.forEachRemaining(keys::add);
            keys.sort(DataSnapshot::compareKeys);
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            children.add(child(key));
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        boolean aInt = a.matches("-?\\d{1,9}");
        boolean bInt = b.matches("-?\\d{1,9}");
        if (aInt && bInt) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        return aInt ? -1 : bInt ? 1 : a.compareTo(b);
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    private static Object convert(Object node, Class<?> type) {
        if (node == null || type.isInstance(node)) {
            return node;
        }
        if ((type == Integer.class || type == int.class) && node instanceof Number) {
            return ((Number) node).intValue();
        }
        if (!(node instanceof JSONObject)) {
            throw new IllegalArgumentException("Can't convert " + node + " to " + type.getName());
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            Iterator<String> keys = ((JSONObject) node).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                set(bean, key, ((JSONObject) node).get(key));
            }
            return bean;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalArgumentException("Can't convert " + node + " to " + type.getName(), e);
        }
    }

    private static void set(Object bean, String key, Object node) throws ReflectiveOperationException {
        Object leaf = node == JSONObject.NULL ? null : node;
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                method.invoke(bean, convert(leaf, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                field.setAccessible(true);
                field.set(bean, convert(leaf, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // not declared here; try the superclass
            }
        }
        // Like Firebase, a key that the class has no place for is left out.
    }
}
