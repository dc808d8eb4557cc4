/*
 * Shows the test names passed as "webnames" in a plain list. A tap starts WebActivityDiwali with
 * the entry of "urlList" at the tapped position. The two arrays are parallel, so urlList needs at
 * least as many entries as webnames, or a tap past its end throws.
 */
package com.melnotor.satavi.TestRecycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnotor.satavi.R;
import com.melnotor.satavi.diwali.WebActivityDiwali;

/**
 * Lists one subject's online tests, as RecyclerViewAdapter sends them; a tapped test opens the form
 * at the same index of urlList.
 */
public class Recycle_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle);

        String[] webnames = getIntent().getStringArrayExtra("webnames");
        // It is final because the click listener below captures it.
        final String[] urlList = getIntent().getStringArrayExtra("urlList");

        ListView listView = findViewById(R.id.testlist);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, webnames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Recycle_Activity.this, WebActivityDiwali.class);
                intent.putExtra("weburl", urlList[position]);
                startActivity(intent);
            }
        });
    }
}
