/*
 * Shows a mixed list in a RecyclerView: banner ad views at every position divisible by ten and
 * subject rows everywhere else, each with its own layout and binding. The caller-supplied list is
 * the single source of items, and getItemViewType decides from the position alone which holder
 * type and which cast onBindViewHolder uses. Tapping a subject row passes its label to openweb1,
 * which matches it against fixed label strings, fills the shared fields with a code and two string
 * arrays, and hands them to openwebmethod. openwebmethod starts Recycle_Activity with those values
 * as extras. A label that matches no case makes the tap do nothing.
 */
package com.melnotor.satavi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.melnotor.satavi.SubRecycle.subModel;
import com.melnotor.satavi.TestRecycle.Recycle_Activity;

import java.util.List;

/**
 * Serves two holder types from one item list of plain Objects, so the element type at each index
 * must agree with the view type that getItemViewType gives that index.
 */
class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for subject rows; onCreateViewHolder and onBindViewHolder compare against it to
     * choose between the subject row and the ad container.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * View type for ad slots; any position where position % 10 == 0 reports this type.
     */
    private static final int BANNER_AD_VIEW_TYPE = 1;
    /**
     * Code string for the tapped subject; openweb1 sets it just before it calls openwebmethod,
     * which sends it as the "sub" extra.
     */
    String sub;
    /**
     * Title and URL arrays for the tapped subject, replaced by openweb1 on each matching tap and
     * read right away by openwebmethod; they hold no values until the first matching tap.
     */
    String[] webnames, urlList;
    /**
     * Used both to build the launch Intent and to start the activity in openwebmethod.
     */
    private final Context context;


    /**
     * Caller-owned list holding AdView objects at indices 0, 10, 20 and so on and subModel objects
     * at every other index; the adapter keeps the reference rather than a copy, so caller changes
     * show up here once the adapter is notified.
     */
    private final List<Object> recyclerViewItems;

    /**
     * Stores both arguments as given, with no null or type checks; a wrong element type only fails
     * later, at the cast in onBindViewHolder.
     */
    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.context = context;
        this.recyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        // The item count includes the ad slots, so a list of 25 entries yields ads at 0, 10 and 20
        // and 22 subject rows.
        return recyclerViewItems.size();

    }
    // Every tenth position, starting at the first, holds a banner ad.
    @Override
    public int getItemViewType(int position) {
        // Worked example: position 0 gives 0 % 10 == 0, so a banner; 9 gives 9, so a menu row; 10
        // gives 0, so a banner again; 21 gives 1, so a menu row.
        return (position % 10 == 0) ? BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }
    /**
     * Inflates a layout for a new holder; RecyclerView later reuses the holder only for positions
     * of the same view type, which is why binding can cast safely.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Tests for "not a menu item" rather than for the banner type, so any view type other than
        // 0 gets the ad container.
        if (viewType != MENU_ITEM_VIEW_TYPE) {


            // Inflates the ad container without attaching it (false), because RecyclerView
            // attaches holder views itself; the ad view is added to it later, in onBindViewHolder.
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container,  parent, false);
            return new AdViewHolder(adView);
        }

        // Subject rows use the class_item layout, which must contain the subname TextView that
        // MenuItemViewHolder looks up.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.class_item, parent, false);
        // The new holder keeps its TextView, so later binds need no further view lookups.
        return new MenuItemViewHolder(view);

    }


    /**
     * Binds by recomputing the view type from the position, not by checking the holder's class, so
     * the holder and the list entry are both cast on the assumption that the index layout rule
     * holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The default label stands before the banner case, but Java switch matching goes by value,
        // so view type 1 still reaches the banner case and only other values land in default.
        switch(getItemViewType(position)) {
            // Menu rows fall into the default branch, so type 0 and any unknown type share the
            // subject-row binding.
            case MENU_ITEM_VIEW_TYPE:
                // fall through
            default:
                // Cast to MenuItemViewHolder; this matches because onCreateViewHolder made this
                // holder for a non-banner view type.
                final MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                // The list entry at a non-banner index must be a subModel; an AdView here would
                // throw ClassCastException.
                final subModel menuItem = (subModel) recyclerViewItems.get(position);
                // The displayed label is also the lookup key for openweb1, so it must match a case
                // string there character for character, including spaces and digits.
                menuItemHolder.menuItemName.setText(menuItem.getSubnames());
                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and some color
                // names; any other string throws IllegalArgumentException during binding.
                menuItemHolder.menuItemName.setBackgroundColor(Color.parseColor(menuItem.getColors()));
                // A fresh listener is set on each bind, replacing the one from the holder's
                // earlier item, so a recycled row never opens the previous row's subject.
                menuItemHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The captured final menuItem ties the click to the entry bound here, not
                        // to whatever the holder shows later.
                        openweb1(menuItem.getSubnames());
                    }
                });

                // Returns so control does not run on into the banner case that follows in the
                // switch body.
                return;

            // Ad positions reuse the container made in onCreateViewHolder and swap in the AdView
            // stored in the list at that index.
            case BANNER_AD_VIEW_TYPE:
                // Cast to AdViewHolder; this matches because banner view types are always inflated
                // into an AdViewHolder.
                final AdViewHolder adHolder = (AdViewHolder) holder;
                // The entry at a banner index must be an AdView object; a subModel here would
                // throw ClassCastException.
                AdView adView = (AdView) recyclerViewItems.get(position);
                // The holder's root view is the inflated banner container, treated as a ViewGroup
                // so that the ad view can be added to it.
                ViewGroup adCardView = (ViewGroup) adHolder.itemView;
                // A recycled container may still hold the AdView from the position it showed
                // before; clearing it keeps one ad per slot.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // An Android view can have only one parent, and addView throws
                // IllegalStateException if the child is already attached, so the AdView is first
                // detached from any container it was shown in before.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Attaches the AdView from the list, so scrolling moves the same ad object between
                // containers instead of creating new ones.
                adCardView.addView(adView);

        }
    }
    /**
     * Holds the single label view for a subject row so that onBindViewHolder can set its text,
     * color and click handling.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, but still reachable from the outer adapter, because Java lets an enclosing
         * class access an inner class's private members.
         */
        private TextView menuItemName;

        /**
         * Package-private constructor; only the adapter creates these holders, in
         * onCreateViewHolder.
         */
        MenuItemViewHolder(View view) {
            super(view);
            // findViewById returns null if class_item has no view with id subname, and that would
            // only fail later, at the first setText.
            menuItemName = view.findViewById(R.id.subname);
        }
    }
    /**
     * Adds no fields; the root view is the ad container, and binding fills it with the position's
     * AdView.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the inflated banner container as itemView for later binding.
         */
        AdViewHolder(View view) {
            super(view);
        }
    }
    /**
     * Maps a tapped subject label to its code, title list and URL list, stores them in the fields
     * and launches the list screen; labels that match no case fall through the switch with no
     * effect and start nothing.
     */
    private void  openweb1(String text) {

        // A Java string switch compares with equals, so matching is exact and case-sensitive, and
        // a null label throws NullPointerException here.
        switch (text) {
            // Each case below sets sub, then webnames and urlList, then calls openwebmethod with
            // them; a new subject needs one more case in the same shape plus a row whose label
            // equals the case string.
            case "गणित ऑनलाईन टेस्ट":

                // The code string is passed as is in the "sub" extra; its format is not checked
                // here.
                sub = "2gan";


                    // Titles are listed in the order they are sent; a new array is built on every
                    // tap because the initializer runs each time the case runs.
                    webnames = new String[]{"1.भौमितिक रचना",
                            "2.पूर्णांक संख्यांचा गुणाकार", "2.पूर्णांक संख्यांचा भागाकार",
                            "3.लसावि भाग 3", "3.लसावि भाग १", "3.मसावि भाग १", "3.मसावि भाग 3", "3.लसावि भाग 2", "3.मसावि भाग २",
                            "4.कोन व कोनाच्या जोड्या 2", "4.कोन व कोनाच्या जोड्या 1", "5.परिमेय संख्यांचा गुणाकार"
                            , "5.परिमेय संख्यांची वजाबाकी", "5.परिमेय संख्यांची बेरीज", "5.परिमेय संख्यांचा भागाकार",
                            "5.परिमेय संख्या दशांश रूप", "5.गुणाकार व्यस्त", "6.संख्येचा घन", "6.वर्गमूळ", "6.घातांक", "6.संख्येचा वर्ग",
                            "7.जोडस्तंभालेख", "8.बैजिक राशींची बेरीज", "8.बैजिक राशींची वजाबाकी", "8.पदावली"
                            , "8.बैजिक राशींचा गुणाकार", "9.समप्रमाण आणि व्यस्तप्रमाण", "10.बँक व सरळव्याज"
                            , "11.वर्तुळ", "12.परिमिती व क्षेत्रफळ", "13.पायथागोरसचा सिद्धांत", "14.बैजिक सूत्रे – वर्ग व विस्तार",
                            "15.सांख्यिकी", "रोमन संख्याचिन्हे (टेस्ट 1)", "रोमन संख्याचिन्हे (टेस्ट 2)", "संख्याज्ञान (टेस्ट 1)", "संख्याज्ञान (टेस्ट 2)",
                            "बेरीज वजाबाकी  (टेस्ट 1)", "बेरीज वजाबाकी  (टेस्ट 2)", "अपूर्णांक (टेस्ट 1)", "अपूर्णांक (टेस्ट 2)", "गुणाकार व भागाकार (टेस्ट- 1)",
                            "गुणाकार व भागाकार (टेस्ट- 2)", "गुणाकार व भागाकार (टेस्ट- 3)", " तीन अंकी बेरीज भाग १", "तीन अंकी बेरीज भाग २", "तीन अंकी बेरीज भाग ३",
                            "तीन अंकी बेरीज भाग ४", "चार अंकी बेरीज भाग १", "चार अंकी बेरीज भाग 2", "पाच अंकी बेरीज भाग १", "पाच अंकी बेरीज भाग २",
                            "दोन अंकी वजाबाकी भाग 1", "दोन अंकी वजाबाकी भाग 2", "तीन अंकी वजाबाकी भाग 1", "तीन अंकी वजाबाकी भाग 2",
                            "चार अंकी वजाबाकी भाग 1", "चार अंकी वजाबाकी भाग 2", "गुणाकार दोन अंकी"};

                    // The comma after the last URL is legal in a Java array initializer and adds
                    // no empty element.
                    urlList = new String[]{"https://docs.google.com/forms/d/1D7MoVwl9wtx14lNsfwnx3URF6xWvDH5fn5khShFAGTI/viewform",
                            "https://docs.google.com/forms/d/1WUjyzH6pr6dqaWeqQr5H1aTQhd06HV-G4yi1p7H8Xlk/viewform",
                            "https://docs.google.com/forms/d/1v47T-GI7XzNwWNovnSOZn_JZfBXI-aLpuGm2Yvvd6t8/viewform",
                            "https://docs.google.com/forms/d/1LN5_y9rRznVVT5bz2kGWdgOTyv9b7hS876U3TCVP-SM/viewform",
                            "https://docs.google.com/forms/d/17va9h5nHQHnVtmWBHxCmz3UUiZZQtxuhG97lS2IiLzc/viewform",
                            "https://docs.google.com/forms/d/1M5T2dnaRzQ_CGrbi6lChx8LRkdS1A3gJzVrF5I2OGQY/viewform",
                            "https://docs.google.com/forms/d/1SwLdKh8Xi3y4Zm0QVSwiTclWuUXVe2VWuXgz6F63gT8/viewform",
                            "https://docs.google.com/forms/d/1VO413ImH2QPGS4J3Doa42bg_ZhYLiWlKsSipb-QcgcA/viewform",
                            "https://docs.google.com/forms/d/19BCRSbfp2Ys7Cb4p0pskqEah_RlDXYiIJUCRW5CHBtM/viewform",
                            "https://docs.google.com/forms/d/15SCpb9Ge1XtLOkAT8mB4jaCVu_DxLw7eQUwXe8Ikibg/viewform",
                            "https://docs.google.com/forms/d/17JDnHOk9j4EEsPB6OUATjKYftM6QlwGd7xtTISHZ_ac/viewform",
                            "https://docs.google.com/forms/d/14120PwtpQdUMwtDsSrujaV2sDcj8CheIJhEnzXk0Tes/viewform",
                            "https://docs.google.com/forms/d/1BaI34HmdMNlCwTl70gjH8RiTZlkMQI19tf0dhyU0e8E/viewform",
                            "https://docs.google.com/forms/d/1E7LgaGaEfSsus9cwTsGp_ibPacDxqAonNVLCbtcPekw/viewform",
                            "https://docs.google.com/forms/d/1Z3lCkXMbB1zJOVhlN_safXUKP3P0xp2beHxLvKML9o4/viewform",
                            "https://docs.google.com/forms/d/1Kd22oXpBQsk4u850Dcez-30fJy9k5d9qNGxHLo_vzQo/viewform",
                            "https://docs.google.com/forms/d/1wayGgmaiyE91H9I8zrP0iug9WHNr6qcwv9ve5xtujg4/viewform",
                            "https://docs.google.com/forms/d/1X5rNzucELE4kJ_HZynCJYul4vmb5IJBplEToZ_o6PP0/viewform",
                            "https://docs.google.com/forms/d/1oWxPpumT-ibyVwDeVvJntpAxYUcRbUij1z7-0vqpoXE/viewform",
                            "https://docs.google.com/forms/d/1vKGoTeIPFPjP6lBOf_DiP7fNn4cat9lxLyFyrDKsQD0/viewform",
                            "https://docs.google.com/forms/d/1NeTnQvYGd1bbDlNXHybCJhH9LJf3LjhXWlLspVWzVQg/viewform",
                            "https://docs.google.com/forms/d/1aKlVqr10x-mi1HY0sl6OidieGiyPsOrxzWL311Wjas8/viewform",
                            "https://docs.google.com/forms/d/15u3iTaqYuEmmZEDZ3owI0-YKnHJSZFFeXqnI5WqJ29M/viewform",
                            "https://docs.google.com/forms/d/18gW7QZ4ivcgNYUNHT_UCNsz3uXtEUIwtiLLks37QtDE/viewform",
                            "https://docs.google.com/forms/d/1Wkdw_1AT36hy4qUIUhMR39ELzMreQYD118LUjhxVVU8/viewform",
                            "https://docs.google.com/forms/d/1ichlE3dC9ji7620u9F30MP94EAF7DeBMp_-LcPdGOP0/viewform",
                            "https://docs.google.com/forms/d/1sclB9T02LpN7UAn_g9By9yYPdRM0WCa1znqoB6s0IPY/viewform",
                            "https://docs.google.com/forms/d/1kzu7eXlvEsp3S32z7yqL-Y0qSbg9TG0gHzSJX6gPAvw/viewform",
                            "https://docs.google.com/forms/d/1EDAxROz84vQTjZ3AXMo_IDGhjkWq4yLf4zgvXJppkoA/viewform",
                            "https://docs.google.com/forms/d/1JeYBGxPfCdsQX5efVAmV5bBk4hvlYbvDBk0ObBvv4TY/viewform",
                            "https://docs.google.com/forms/d/1Y2Sqw6EyoswseLz9NkY0TW9q-I_EmHyo5V_Tg2SW7rw/viewform",
                            "https://docs.google.com/forms/d/16dkvRoSgfB03KyfzonONMLrGjRe8UjUp_HL_VuCpTmw/viewform",
                            "https://docs.google.com/forms/d/1pb_MMRqD0i5YJMZGaugnWuja_N92MIxu_L35wmO5wiY/viewform",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfwnWC6tlD0nXluXLBisJGgVBWae25c_OqUY4K09Rzd3j3qBQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSc0zunwIKDkvfL0iQUl-MmumbzQNAbf8A4YRE0IqhANjab7MA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdQMp5uhKem63pQtibhwaBZ2ntyWzXPBPzuNrH05afM8XmBcQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfVu9eF1kIF18Dv4cO-ml9Zi2IlR2fSX-3nDRuSSsMsysKcCw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSea4T24TEoLRsWzvSdyeGds48TmpdaqvlM8JxWJTDnICx8gyA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScrHQ29RjoEIJGqf7E6AReQvIYI6CaeTWwn6E9jk0QLSGJOhg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfzu0CSN_IFfObZ26LhBDl1mzwMrc23z2CJKLyvJQ_zQ1ngfw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSc-i71tKW5_pgUz-sEQ4Bx1azAFZKgDCBzMABYOLViaHfHV9A/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSeLDAymGywemOfMWW1iS4BEO9i5f1wzFT7P6Pkqg55gslxaXg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSeixfiiqMjtrX5WQzNDTiZvsbNTTlmG_Sc8TdEn9TMhzf1BKg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScLKNZlb_0mBQC2fP_SlaisNxGh8kVx2x-5t6I4wQxcGvYjbQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSf5cdBG7ikrjdRfz6NOQ57cVJfYiChumf4meViw0keWYbvb0Q/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScm70sPa5G36P5Qc2PqlYIKgAVgvZV7ImiqH89dmgYrlS_b2A/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfEW18OY1oIngSgESmLKrGi6PgQMra9hqows2YgH_eGS0QfhQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfKOiF03DS78v0Lhl9rWhapnGYaxL0rNxZCQmkhKY0qbcd-1A/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScUokcqfAwSzxOJosyiBeNx7_pLAUZQa-VImUz4HobYqGyXsA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSd0_Ee7lzQCZKsffOSRUKyncfxYOIR2vm1ZXKmdAjZ7RtkhgA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSeG1Ey2vlrmutDFjKbNLwX6DsARlkPpp7K52BhyQdVyeoZwhA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScR0QL6zNDXlAx6zeYjy0bFluu4tVKan5zGJMyK9tYXNm0VDg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScfDDXNtqJG3QxF-sJKRT4_I12WRY2_qifP3L2_3R4bqYjlAw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSeKVmIdy-sWfqQPa7c8GMwmU_mG7g9Fkd2y-kLbXGwvznHKEg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdhDRQSwl38cFKDiSo7ERQhTr81ucMFy3g26pONiIQvNvItkw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfbFAo2A0mtCBc0fXNTTlukEd4oeJk17nxJLC_eLm_rutrB4g/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScVTNn0T8-EDGRDrDgU5aiCy4yGqhGgiUx7NP7smWNgiZaAYg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfIT1dO3wbJRMxQG9BUWox-Z11NX8Jn6nBHuok5NMT3tpX5hw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScL2WM7nMDffN5f4XsEx0yeZdB9K3B7B7xOa6SdQDaV0jvRsQ/viewform?usp=sf_link",
                            };

                    // Passes the fields just set; openwebmethod reads its parameters rather than
                    // the fields, so it works the same when called with other arrays.
                    openwebmethod(webnames, urlList, sub);

                // Return ends openweb1 here, so no later case runs.
                return;

            // Same shape as the previous case, with this subject's own code, titles and URLs.
            case "गणित सेमी इंग्रजी ऑनलाईन टेस्ट":

                // A different code from the previous case, so the launched screen gets a distinct
                // "sub" value for this subject.
                sub = "2gansemi";


                    // Titles are given in English here, so the list screen shows whatever text is
                    // passed, in any script.
                    webnames = new String[]{"Sub unit - Congruency of segments, angles and circles.",
                            "Geometrical Constructions and multiplication of integers.",
                            "Congruence of segments", "Multiplication and Division",
                            "Multiplication of integers", "Division of integers.",
                            "use of LCM and GCD", "To find HCF or GCD", "LCM",
                            "HCF and LCM + Angles and Pairs of Angles",
                            "The Interior and Exterior of an Angle, Adjacent Angles.",
                            "Segment +angles +circle", "Complimentary angles, Supplementary angles",
                            "Prime factorisation of a number",
                            "Prime numbers+ Coprime numbers + Twin prime numbers",
                            "Prime numbers+ Coprime numbers+ Twin prime numbers-part 2",
                            "Addition and Subtraction"};

                    // These URLs stand in the order of the titles above; the arrays are passed
                    // separately, and the receiving activity decides how it pairs them.
                    urlList = new String[]{"https://docs.google.com/forms/d/1MqjxAgkw32nWz5BWgOmdyA8LSOJ1vOlDL8F0EuCkGi4/viewform",
                            "https://docs.google.com/forms/d/123evjfCy_gSbP02AefJIPNPkiI5dGyCAHdIEbgPFj0k/viewform",
                            "https://docs.google.com/forms/d/1cxdaOXYp5N_JqIoZj5xc_4A0OOITRa78_D4vsR9Ioog/viewform",
                            "https://docs.google.com/forms/d/1DZZ3lEpa3siyZNINUKIEz4w9uApmLHAqNFcry-CMLjo/viewform",
                            "https://docs.google.com/forms/d/1MR1RwWXQhaGgdGsvW_gw3bHNHeyKagpuCeDej3hkAhQ/viewform",
                            "https://docs.google.com/forms/d/1bbswRkLDVBNWPi_zlglmsDLT2rif_o5wSysivDC8fU4/viewform",
                            "https://docs.google.com/forms/d/1Wa6Lzg18lW8F3cAlluwXu_WdyFP2DSx6myruNx81WFQ/viewform",
                            "https://docs.google.com/forms/d/1_mSfTlUQMCffpL9EShz4K-vf2BGBWelhx7UHHa4K2wI/viewform",
                            "https://docs.google.com/forms/d/19rpsfHfYk9uiIf_zdM_m8KzoAJu9YoXpyzX6GmGpokA/viewform",
                            "https://docs.google.com/forms/d/1ZOENaMv2Fc7grQEvCstPiSIqp5wIISfE0tB-k4c6OAA/viewform",
                            "https://docs.google.com/forms/d/1x7pPlZwGPHzZIRrwd7Fj3fWch8lwbnEKSJOxemqI_Qc/viewform",
                            "https://docs.google.com/forms/d/1HqDydsUyAmhj6BwhuQ-B1HDt78z_CHe-gusNovJVYnQ/viewform",
                            "https://docs.google.com/forms/d/1V7c70_l53FHoLODwP7KrBvxByF-1i2Hp5-XoriqefQY/viewform",
                            "https://docs.google.com/forms/d/1ku-zqYYl4yONsbgmdT3iiICtbDyiXez-FaO-6cJzbho/viewform",
                            "https://docs.google.com/forms/d/1FFgP_TZ3NKk2NbfIdD9aZU8UB-sq0GoNzI_hCa3gG8g/viewform",
                            "https://docs.google.com/forms/d/1S02_0RcTS9FcvzsyQgrqU-7iLDasaxTJDgye_EzwF70/viewform",
                            "https://docs.google.com/forms/d/1vmj6I2e3sDC94udBst3JhdV2Ru53H5U9EqdprlB8heA/viewform"};


                    // Launches the list screen for this subject with the arrays just built.
                    openwebmethod(webnames, urlList, sub);

                return;

            // The titles below mix English and Devanagari text; each is passed through unchanged.
            case "इंग्रजी ऑनलाईन टेस्ट":

                // Code string for this subject, sent as the "sub" extra.
                sub = "3eng";
                    webnames = new String[]{"Its a small world",
                            "The parts of speech",
                            "Little Girls Wiser than Old People",
                            "Journey to the West",
                            "Children are going to school",
                            "In a Class of their own !",
                            "We shall over come",
                            "Two fables",
                            "Teeny-tiny",
                            "Putting together a class magazine",
                            "Windy Lines",
                            "Great scientist have a questioning mind",
                            "Rhyming Words भाग 1",
                            "Rhyming Words भाग 2",
                            "Rhyming Words भाग 3",
                            "Rhyming Words भाग 4",
                            "सोपे इंग्रजी शब्द व त्यांचे अर्थ भाग-1",
                            "सोपे इंग्रजी शब्द व त्यांचे अर्थ भाग-2",
                            "सोपे इंग्रजी शब्द व त्यांचे अर्थ भाग-3",
                            "सोपे इंग्रजी शब्द व त्यांचे अर्थ भाग-4",
                            "सोपे इंग्रजी शब्द व त्यांचे अर्थ भाग-5",
                            "Opposites (Part 1)",
                            "Opposites (Part 2)",
                            "Opposites (Part 3)",
                            "Opposites (Part 4)",
                            "Opposites (Part 5)",
                            "Synonyms (Part 1)",
                            "Synonyms (Part 2)",
                            "Synonyms (Part 3)",
                            "Synonyms (Part 4)",
                            "Synonyms (Part 5)",
                            "इंग्रजी शब्दांचे मराठी अर्थ भाग 1",
                            "इंग्रजी शब्दांचे मराठी अर्थ भाग 2"};

                    // The trailing comma after the final URL adds no element.
                    urlList = new String[]{"https://docs.google.com/forms/d/e/1FAIpQLSe1VYNhdY7pQz8gOiVNL7HKk3joArlHTBu2Q66ru9jdQ4w7uw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdgJOOviVbRqrcVwJGyjaLAfMyHuUnNgC6WZgOzDZalqTJWKQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSd3QgucgMmeK7Ph2ClfT9z4x_rL7t4HSrT2C2V17chY9p0ZZA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdAGJzTvqMfyejrmMEJSzKkuYoyB0Z1QiJSiaxnRY_8fXCeOg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScaEro1KOcuz3c2n74SwYb-2ZgkhsDRWsiyUjCxkgSBhbcgCw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSepnbx1NhWFn2sc7so4t1khC6KxV_XmN_kOfDMANT4-Bq8a3Q/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdlT4QllMd_JFjkOm67VVMjnhsCwljCfzk-19bUcqvyk16BaA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScRqmzYX7IpmnHvd1ad4SyRMCi1fwdLklXLu-ZEVUIuM1pJzg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScvEbCvYYe70JtANFaRznWp8QWZWroOHt4qgE4kujZrTSTkrg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdksl-aAxz3zAsK0GmY0qKeKXgx1Fv9QnrrJfe5E36yLYc6BA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScavi7KrEfdSYO39zpYxxXYpzuI7_-VWjxJZ63-QgS1LgoNvg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdjZaFYOurvNBpKqwjz_qfnW_XxJD3NbABR9dCcD1yBprZrRg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdtfr1hzl5It3TXNPZEkPHDVHq0onxeTYulnVus9JfKC9zUAQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfZwdii_hVRKpUN8QM2uRSsBCQ5FQe5esbw08ywR1dP60xhfQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSezScRykEcrLtLueKpvjOO96MgIOevCzL-hF2oIidAL5dShEw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdlRLaV7EhYrzCZqckCQURInpIczSy5e9QnSVSLWTdhwWQ3Kg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdhhLPOWnSRt47QuglgjWXcRoAMRoqMIjS9lCcyGL9k6oQFrg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfsJvyZVfZl2zL13iZEOpH7gKbEOV3_LrfdbVCsLzrPtgjeqw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdUzLWumy2lPKoisWpoYzxjYEqR-CgT475-iFE8isv7GinBDA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSevxyw-lLU0wLkivOfBJ92GAG1N9rLl_JFNej4VhmvaYYBu7Q/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSccalAuidkFRCzbmNnh0OdopwBWJPBHHTRYdGheiK45Vg3hHA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSd4cHJymJ6pMsD5eDoKvIa41DplQnR4eycWNOtznAI7oXcTEg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSf0uUR94nbCrFDYWyCLRYA5zHgIKngYem93zK_1E7_d4cRLjQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSd-axA3XIF_o3LL-Pa04fbkZmUomWIX8wABDqSiuHiTdWrPTg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSf4uJ3Lqe3piIxbNpPtszd1AsmNSsQf1VGgaeL0t2V2Rg4jQw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfbsb9reh5zpLCLLecK3l7ZyQSmr8esxOB1UCvrr54oNRNrCg/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSebMLIfGM49ejv5sCQibWF5fKQkPAz3FekqxBjpGdisplK-Ww/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLScj3hVdHoWt_x2DY4fQGtV2OB5_J-45JgPRZQsVI2f1LoZ0JA/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSeJir3DOiYVMkJV-pEVvmgYWab0sPS5KSx3lvy0vs03ag-xzQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSentq3menJYj8BGKQCFfYBOqG3ygJ_WR30ehMZ1b_FqIvOeBQ/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSe_jsIl-UfDy0Bw1aSpnKIYsas45yUEC6Jv6eX8aD2NlnSk9Q/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSdRQld7Ns_9VnWHKel9XRidVkPV952RgxAL6PbhlDuq3sJnqw/viewform?usp=sf_link",
                            "https://docs.google.com/forms/d/e/1FAIpQLSfV5tWKAvujW9o4E8exgiwlcpwcGhrDdULgq6XrtIW6idN4VQ/viewform?usp=sf_link",
                    };

                    // Hands this subject's arrays to openwebmethod.
                    openwebmethod(webnames, urlList, sub);


                return;

            // Label for this subject; it must equal the row text set in onBindViewHolder for the
            // tap to reach this case.
            case "हिंदी ऑनलाईन टेस्ट":

               sub = "4hin";


                    webnames = new String[]{"1.1वाचन मेला १",
                            "1.2 फूल और काँटे",
                            "1.3 दादी माँ का परिवार",
                            "1.4 देहात और शहर",
                            "1.5 बंदर का धंधा",
                            "1.6 ‘पृथ्\u200dवी ’ से ‘अग्\u200dनि’ तक १",
                            "1.7 जहॉं चाह, वहाँ राह",
                            "1.8 जीवन नहीं मरा करता है",
                            "2.1.अस्\u200dपताल",
                            "2.2.बेटी युग",
                            "2.3.दो लघुकथाएँ",
                            "2.4.शब्द संपदा",
                            "2.5.बसंत गीत",
                            "2.6.चंदा मामा की जय",
                            "2.7.रहस्\u200dय",
                            "2.8.हम चलते सीना तान के",
                    };

                    // URL array for this subject, one string per entry, with no trailing comma.
                    urlList = new String[]{"https://docs.google.com/forms/d/1rM5-dFNlzPP1hqJiQ4FEXKSmI4URbAophveJWOysYVc/viewform",
                            "https://docs.google.com/forms/d/15Ox4csmNx0zE8_dio2DvaCcNYNKod34EWdoabVcLntQ/viewform",
                            "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                            "https://docs.google.com/forms/d/1M4sXxa0No0AgIYYBqEb042TF-0alKzk7jF4xUwD8ExM/viewform",
                            "https://docs.google.com/forms/d/1ryAzivXjXj0XxeTyxihZ-vsiD2Ch1MVqUvcPRDUjckg/viewform",
                            "https://docs.google.com/forms/d/1PBzk0GEoQi9-spM7E49DhNJqCZlTvvZEhGtiBzRqQ78/viewform",
                            "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                            "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                            "https://docs.google.com/forms/d/1gmiRJXo5_ZJIJtDrFw8GZyWtSPOVOjrW6p_iEpfzbao/viewform",
                            "https://docs.google.com/forms/d/1HJ6nSa3dba-uuX0yhgbuM8O25NZTpR6tMYeLuZXDGIY/viewform",
                            "https://docs.google.com/forms/d/1uJb3NPy8oCgtCOiJwPQ4gmbni-RSfRM_STY3Qk_qGE4/viewform",
                            "https://docs.google.com/forms/d/1LLE3jdNP439d3PfzOBQbhICSCz_fQ1gpFmv_6Z-rFus/viewform",
                            "https://docs.google.com/forms/d/1Wy8Bf9IjvkWxcmrHSX9sCrqGjW-5appUUjguCAhnwng/viewform",
                            "https://docs.google.com/forms/d/1beRPBoJqtxYjBf0UZ1ZSSZ4LhQJ7I8S0uT31Gqrt-3U/viewform",
                            "https://docs.google.com/forms/d/1a3bQllizXux-uK5C35La-ShcSfmJNkuXIi8-FN1tmO0/viewform",
                            "https://docs.google.com/forms/d/1ccnwvxi6ncTmxVnehEZDvxcjP0Vig8rymnympC9vh1o/viewform"

                    };

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);


                return;

            // Label for this subject; only exact equality selects this case.
            case "विज्ञान सेमी इंग्रजी ऑनलाईन टेस्ट":

                sub = "5vidsemi";


                    // The comma after the last title is legal Java and adds no element.
                    webnames = new String[]{"1.Living World-01",
                            "1.Living World-02",
                            "1.Living World-03",
                            "1.Living World-04",
                            "2.Plant composition and function",
                            "2.Plants – Structure and Function",
                            "3.Properties of Natural Resources",
                            "3.Properties of Natural Resources -02",

                    };

                    // URL array for this subject; the trailing comma again adds nothing.
                    urlList = new String[]{"https://docs.google.com/forms/d/1nQleROM9myPB34D2dTqbD4JkiQ2XvH6QhN0zEkFNJDQ/viewform",
                            "https://docs.google.com/forms/d/1NcYyEVFHZWh1hx97oJguAD2fLdkKqbfCvUbAPYr8ILA/viewform",
                            "https://docs.google.com/forms/d/1YyozSJ6iEKCG0C6CH1dkx1CSmT4pBXUEbEjootUXuYE/viewform",
                            "https://docs.google.com/forms/d/1u3CKf4__v1QTLwGeZNZl6_4IrdOMzrqcjF52xfVAiTE/viewform",
                            "https://docs.google.com/forms/d/1c-0sb6U5uxRGPbkn0pR_V2aQ4ATEoIfr3iXmSPjoe2E/viewform",
                            "https://docs.google.com/forms/d/1QrDMKukFTFdbsE_nvQEvayquvRGDELSERcxUVSISMEU/viewform",
                            "https://docs.google.com/forms/d/1csBmc0x2UKFLwkJ2BCva1N_HJmJL0nDHVWb5pIL4Jcg/viewform",
                            "https://docs.google.com/forms/d/1mi7husxuxzsln6X8_iaNgbi0_1nZJfwvNivwYYyZAKs/viewform",

                    };

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);


                return;

            // Label for this subject; only exact equality selects this case.
            case "विज्ञान ऑनलाईन टेस्ट":

               sub = "5vid";


                    // The blank lines and the trailing comma inside this initializer do not change
                    // the array contents.
                    webnames = new String[]{"1.सजीव सृष्टी अनुकूलन व वर्गीकरण भाग -1",
                            "1.सजीव सृष्टी अनुकूलन व वर्गीकरण भाग -2",
                            "1.सजीव सृष्टी अनुकूलन व वर्गीकरण भाग -३",
                            "2.वनस्पती रचना व कार्ये भाग-1",
                            "2.वनस्पती रचना व कार्ये भाग-2",
                            "2.वनस्पती रचना व कार्ये भाग-३",

                            "3.नैसर्गिक संसाधनांचे गुणधर्म भाग-1",
                            "3.नैसर्गिक संसाधनांचे गुणधर्म भाग-2",
                            "3.नैसर्गिक संसाधनांचे गुणधर्म भाग-३",

                            "4.सजीवांतील पोषण भाग-1",
                            "4.सजीवांतील पोषण भाग-2",
                            "4.सजीवांतील पोषण भाग-३",
                            "4.सजीवांतील पोषण भाग-४",
                            "5.अन्नपदार्थांची सुरक्षा भाग -1",
                            "5.अन्नपदार्थांची सुरक्षा भाग -2",
                            "6.भौतिक राशींचे मापन",
                            "7.गती बल व कार्य भाग-1",
                            "7.गती बल व कार्य भाग -2",
                            "7.गती बल व कार्य भाग -३",
                            "8.स्थितिक विद्युत",
                            "9.उष्णता",
                            "11.पेशीरचना आणि सूक्ष्मजीव",
                            "12.मानवी स्नायू व पचनसंस्था",
                            "13.बदलः भौति क व रासायनिक",
                            "14.मूलद्रव्ये , संयुगे आणि मिश्रणे",
                            "15.पदार्थ आपल्या वापरातील",
                            "16.नैसर्गिक साधनसंपत्ती",
                            "17.प्रकाशाचे परिणाम",
                            "18.ध्वनी - ध्वनीची निर्मिती",
                            "19.चुंबकीय क्षेत्राचे गुणधर्म",
                            "20.तारकांच्या दुनियेत.",


                    };

                    // URL array for this subject, listed in the same source order as the titles
                    // above.
                    urlList = new String[]{"https://docs.google.com/forms/d/1G2LnBwdn6x31obQZ-nB2txCkHR1YjzmLQat0t-BxHDg/viewform",
                            "https://docs.google.com/forms/d/1Rpi8PK8PpuBp3SjJzTEkavISBFaz6-0f-0hSNSRG3M4/viewform",
                            "https://docs.google.com/forms/d/12QSPJvCZlZKysXKRPMFupnGYkeOFunwLC27oaO7SKnI/viewform",
                            "https://docs.google.com/forms/d/1VtRD-Jk07XzfZBbhsM3FK9rz1vrq3PiQ2hB_X8K_m74/viewform",
                            "https://docs.google.com/forms/d/1yHQk95RZjVQ_yQ1_dx6x768HEcirILzHtLhL4qDMLuY/viewform",
                            "https://docs.google.com/forms/d/1Bzriq1fYo3UtXEy8D-oS0aedF7dJwvvwWMDxtqEDB0Q/viewform",
                            "https://docs.google.com/forms/d/1SFALVBKh8u_eGTzut3VnhtKKaw68Pm6BX_9d1rU9-j0/viewform",
                            "https://docs.google.com/forms/d/1vVuEce9H1hcIvgHZPWPhDGGPauoO6k5UAykBSD6-Qco/viewform",
                            "https://docs.google.com/forms/d/1dpzd66sUoMdXZWaIe44LGIbx9PDDVN5oiKWliCKfots/viewform",
                            "https://docs.google.com/forms/d/17ZVT31TtwGOOkI78vvk_kCKZJQxnqRF4goXW0sCwJ1E/viewform",
                            "https://docs.google.com/forms/d/1ce-XfX7QcMKd9x9vFcuezACpLmyuWbIQGhS6PLkJYIg/viewform",
                            "https://docs.google.com/forms/d/12G0RBnX-Rpv2ICv0R84mMSvMW9Bu_kW34P-Kk0rUpbw/viewform",
                            "https://docs.google.com/forms/d/1CYL7LG86rZo5UQqA8YLU1m8B8TVAwi2MOATNbOvbJQ0/viewform",
                            "https://docs.google.com/forms/d/13XBkZJ72Y0d9n03hHgETTWmDmH_aoaH9tDDW6r7_yPE/viewform",
                            "https://docs.google.com/forms/d/11gLZXz5fh27dwSlWlzUUB-mbZi7q9SIy1-DLQ9C9cfY/viewform",
                            "https://docs.google.com/forms/d/1diBLt6y90oQDS9LpK5mF3lTwH6nnz0Bm4kEgwpu25J8/viewform",
                            "https://docs.google.com/forms/d/16vXu7B5cVBqrCzREdgmRfL25p-qUiVVPv-FvLwd-O7o/viewform",
                            "https://docs.google.com/forms/d/18N65hM0WZpIkMWB6qnvsE0K6JG5cOYN2ypx5PFMNqQA/viewform",
                            "https://docs.google.com/forms/d/1s0XdaR1e2J0ERrRtLWmOSioWLqE96rhpZZDSC6HxoiQ/viewform",
                            "https://docs.google.com/forms/d/1ISMtQZthzUd1jr1LkYtA0lEdz0FkODmy1PUveQQ4xqg/viewform",
                            "https://docs.google.com/forms/d/12yXR-ibf0XmXb4RjVmHa6-tZA-YbNH1bYyTFFUOUc6I/viewform",
                            "https://docs.google.com/forms/d/1OLl-THAHI6KfvFBhQg6h0mtdbONaSPPYGFqEU374CGY/viewform",
                            "https://docs.google.com/forms/d/1WkbZiFi1rQsijUL2N2D3OzvYPDbkIpUbS-S8q0GpHnk/viewform",
                            "https://docs.google.com/forms/d/1kxRxnyNHMxnzr4N8j_QJVRTq2KIRn3JWPXrajn6fWcg/viewform",
                            "https://docs.google.com/forms/d/1QEL-KTAINtVes-ioGx7uw40ocqURIpdSrmrMKMVE0Qo/viewform",
                            "https://docs.google.com/forms/d/1k4UpK2oN_ZZ3PjF1aL0254xfweR0qqPBR61dRM2rRsU/viewform",
                            "https://docs.google.com/forms/d/1ZXPRIyd1FulSyViz74Kg33XTLjJnRWDB9tC8ZxWH-2g/viewform",
                            "https://docs.google.com/forms/d/1OOVfiARnX2CdFkTdMKj516ON-6Plc2yU1FDSBoRhrLQ/viewform",
                            "https://docs.google.com/forms/d/1Mqm8Yd-LrfGPoJvmh39XGadfz2WziFID8KSx7fsCLno/viewform",
                            "https://docs.google.com/forms/d/172HbQvpv5J1E0yNJJ2t2ZXsTnsuXgbrvPQjz-bfVfQg/viewform",
                            "https://docs.google.com/forms/d/1Mj73VzjuVh0ZLWkRX5N4aQx1cTB74EqeGOpWYY71i7Y/viewform",
                    };

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);

                return;

            // Label for this subject; only exact equality selects this case.
            case "मराठी ऑनलाईन टेस्ट":

                // Code string for this subject, sent as the "sub" extra.
                sub = "1mar";


                    // A leading space in a title is kept and shown on the next screen.
                    webnames = new String[]{"जय जय महाराष्ट्र माझा",
                            "स्वप्न विकणारा माणूस भाग-2",
                            "स्वप्न विकणारा माणूस भाग-1",
                            "तोडणी",
                            "श्रावण मास",
                            "भांड्यांच्या दुनियेत",
                            "थोरांची ओळख 2",
                            "थोरांची ओळख",
                            "माझी मराठी",
                            "गचकअंधारी",
                            "नात्याबाहेरचं नातं",
                            " गोमू माहेरला जाते",
                            "बाली बेट",
                            "सलाम नमस्ते",
                            "अनाम वीरा",
                            "कवितेची ओळख",
                            "असे जगावे",
                            "कोळीण",
                            "थेंब आज हा पाण्याचा (कविता)",
                            "वदनी कवळ घेता",
                            "धोंडा",
                            "विचारधन",
                            "मल्लखांब", };

                    // URL array for this subject, with no trailing comma.
                    urlList = new String[]{"https://docs.google.com/forms/d/1fXFv89cOce7G2kzA44IxBnPzGxs1j9YqAk5MLaV7qNo/viewform",
                            "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                            "https://docs.google.com/forms/d/1V0TzMc5srXwCku6EaNLC_hma1HSwQXzVpY61n6MfE7w/viewform",
                            "https://docs.google.com/forms/d/1eMXn5G08jmT_6aKuFB2SGvFhLilVAJVwQz3qXs8Rc4M/viewform",
                            "https://docs.google.com/forms/d/12SppYoKxZK3bqB_ItY6xcE0NXqBV4CroceYiXArVTv0/viewform",
                            "https://docs.google.com/forms/d/1IrKi6QgI0aYl7bnPBmwesLXK0OGQH81M4p-f4g1P8No/viewform",
                            "https://docs.google.com/forms/d/17rn4JRMlm8l4flFTeclToYJwXePzcMmKV8TNDJDru0Q/viewform",
                            "https://docs.google.com/forms/d/1SUzh9Er8Cr0cATRo9EoNiXhP0equMcSEvTdolUdE3OE/viewform",
                            "https://docs.google.com/forms/d/1CQ9uoMH8tiPYGXpj48QvUXxSsBxIA9bKPZJXcrEnuAE/viewform",
                            "https://docs.google.com/forms/d/1Q9sU_bgIPjx1UpVu1FRJZfL1LemrjXYTwhy6xR-ycjo/viewform",
                            "https://docs.google.com/forms/d/1IeVUxVCSUaKoqaiiq1zZINyVLoBnOKNPu4Rze-j2E-U/viewform",
                            "https://docs.google.com/forms/d/1TKMJcoIHSXuQWmh8W3awu4u8O9wNpVU9ISelH_0m_-0/viewform",
                            "https://docs.google.com/forms/d/1freVLYDDxas_Ys0EGIZT07LZ2blie6QxX-AB01CJglk/viewform",
                            "https://docs.google.com/forms/d/1EjaUrkFZDPTfNbKAqXZZeckYndeNvnhRvn5nS8OX5UI/viewform",
                            "https://docs.google.com/forms/d/18Fn18V5qxQedUs7J_0kwq6nYo2dhEfHq5zc5MogWC7k/viewform",
                            "https://docs.google.com/forms/d/1wYckNwcqvOihegsEB1DWXk_kkKAdDkA1mEyDIMAgC8M/viewform",
                            "https://docs.google.com/forms/d/11zkDy1mnkRl6mq7h504eG2qmsxSNeXodWXgLahbLeCU/viewform",
                            "https://docs.google.com/forms/d/1Y0XIclBfYUSVzb5TlvGRJxRdFtJKWh1uQ8CBlYu0Xkc/viewform",
                            "https://docs.google.com/forms/d/1zyutwVvQG_cUGzr9qVycyuCX6flIm-az_fwf_XI4SiI/viewform",
                            "https://docs.google.com/forms/d/1cQajClvoTHuZckgabVq_nKKMRZE46IYTADKfYCZVjFI/viewform",
                            "https://docs.google.com/forms/d/1SYk5lbipet96t1l6gNQyQFQsPtdyfMrApLFKrcJsqsc/viewform",
                            "https://docs.google.com/forms/d/1fgf4CEWDTdOLYNeiFryfNOGl3OFsMef4EFclX3R07J4/viewform",
                            "https://docs.google.com/forms/d/176elrmnRItRDjXyPgF8i1epU0G45ugLCxn46_BBLT3Q/viewform"
                    };

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);

                return;

            // Label for this subject; only exact equality selects this case.
            case "इतिहास ऑनलाईन टेस्ट":
                sub = "6iti";
                    // Titles are given several to a line; array order follows their order in the
                    // source, not their line breaks.
                    webnames = new String[]{"इतिहासाची साधने", "शिवपूर्वकालीन भारत",
                            "शिवपूर्वकालीन भारत भाग २",
                            "धार्मिक समन्वय", "शिवपूर्वकालीन महाराष्ट्र",
                            "स्वराज्य स्थापना", "मुघलांशी संघर्ष",
                            "स्वराज्याचा कारभार", "आदर्श राज्यकर्ता",
                            "मराठ्यांचा स्वातंत्र्य संग्राम", "मराठ्यांचा सत्तेचा विस्तार",
                            "राष्ट्ररक्षक मराठे", "साम्राज्याची वाटचाल", "महाराष्ट्रातील समाज जीवन"};
                    // URL array for this subject.
                    urlList = new String[]{"https://docs.google.com/forms/d/1OenkK53ZqCLPqtn4WnagAuGXBfNMlZPGeKtmCIyHvis/viewform",
                            "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                            "https://docs.google.com/forms/d/1H9hr0lzS04k9n-Q9hN1_pBUV7fVH0O96tp2TpJoYqUM/viewform",
                            "https://docs.google.com/forms/d/1QhhW-STC8W2l7F_tE07kDCaMPW6_LnpRfPu_55chI-A/viewform",
                            "https://docs.google.com/forms/d/1BfwIHBcJXyBrKfKqr0lX_bfyxc6DwsUhx9PvfSemgpY/viewform",
                            "https://docs.google.com/forms/d/1l36AP63NR4FzywYO8rVkE_LcSF0AnNLCqSyLAuDKxzQ/viewform",
                            "https://docs.google.com/forms/d/11s8yeQZ1mjzi4Yh7wyAD88JdRDu-FG7JuZKSs-Zvc_I/viewform",
                            "https://docs.google.com/forms/d/1mawwka7xg_QW_e4KysAdBp2DVNyUWrVyVihJsWN5UNg/viewform",
                            "https://docs.google.com/forms/d/1i5913E3beX_Wl-XCCkOLnfTetf58VwpKJKIA5Ouxl24/viewform",
                            "https://docs.google.com/forms/d/1rb8DMc2TaeHJ5Nt7G_x5JTuDfVoHi2nZ5VSb4Urh28g/viewform",
                            "https://docs.google.com/forms/d/1_8tI8iCMn7sqSfySq9lS6jjgqIcTUDnNs837V74-CsE/viewform",
                            "https://docs.google.com/forms/d/1YfBDAEksl20cj8C40fKC-VDaAOvePf4Q2UynOOIttvw/viewform",
                            "https://docs.google.com/forms/d/1tUxr8q9tkUtmrUYDmIeI4LM67nmA6m3VrCTFfnZOyIM/viewform",
                            "https://docs.google.com/forms/d/1tkUhyTOHedqrVcxr31_kintWlBYgZMAkGIJCfbzVf7w/viewform"};
                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);


                return;
            // Label for this subject; only exact equality selects this case.
            case "नागरिकशास्त्र ऑनलाईन टेस्ट":

                sub = "8nag";


                    // A short title list; the screen receives whatever length is given here.
                    webnames = new String[]{"मार्गदर्शक तत्त्वे आणि मूलभूत कर्तव्ये",
                            "मूलभूत हक्क भाग-१",
                            "मूलभूत हक्क भाग-२"};
                    // URL array for this subject.
                    urlList = new String[]{"https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                            "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                            "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform"
                    };

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);
                return;
            // Last handled label; any other text leaves the switch with no action and no default
            // branch.
            case "भूगोल ऑनलाईन टेस्ट":
                sub = "7bhu";

                    webnames = new String[]{"ऋतू निर्मिती-भाग एक", "सूर्य चंद्र व पृथ्वी", "भरती ओहोटी",
                            "हवेचा दाब", "वारे", "नैसर्गिक प्रदेश", "मृदा प्राकृति क भूगोल",
                            " \u0960तुनिर्मिती (भाग-२)", " कृषी", "मानवी वस्ती",
                            "समोच्च रेषा नकाशा आणि भूरुपे"};
                    // URL array for this subject.
                    urlList = new String[]{"https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                            "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                            "https://docs.google.com/forms/d/1nGMgSp6JXEyrrfomq0aD875bB_d228YiZInfxgCc43A/viewform",
                            "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                            "https://docs.google.com/forms/d/12dRWtz7kp6V8Cz3pMa14H-7t-ArwrYV44ScAwxsRLYo/viewform",
                            "https://docs.google.com/forms/d/1w7yAc8nmSW8uhU-lsL7w2xIZtdcJa9cg06tnALvHQuM/viewform",
                            "https://docs.google.com/forms/d/1V2c1E-S_MDS5LuRwj7MMkB-5bh_NBlqUI4PxM-vreyc/viewform",
                            "https://docs.google.com/forms/d/1XE6fchSQZfxaEfJfdWSjcisVoskJNycgBa8b1KN70CU/viewform",
                            "https://docs.google.com/forms/d/13BzhueY0cvppVXTwCJqDekuYXRhLnXGbvv75GeVLy7U/viewform",
                            "https://docs.google.com/forms/d/1YOLK9Mjqb0t43qfuXw8iU-VL9zy3gP2RI7JYSyGmm1w/viewform",
                            "https://docs.google.com/forms/d/1ENCO0RkrXhn0Za5T-OxnS-we77UwOS5GNIqOg4PdnZM/viewform"};

                    // Launches the list screen for this subject.
                    openwebmethod(webnames, urlList, sub);

                // Return ends the final case; without a match, control reaches the end of the
                // method and nothing happens.
                return;

        }
    }


    /**
     * Packs the three values into an explicit Intent for Recycle_Activity and starts it from the
     * adapter's context; the extra keys are the contract with that activity.
     */
    private void openwebmethod(String[] webnames, String[] urlList, String sub) {

        // An explicit Intent naming the target class, so it goes straight to Recycle_Activity
        // without intent resolution.
        Intent intent = new Intent(context, Recycle_Activity.class);
        // String arrays are stored as String[] extras; the receiver must read them as string
        // arrays under this exact key.
        intent.putExtra("webnames", webnames);
        // The key "urlList" must match the name the receiving activity reads; a mismatch gives
        // that activity null.
        intent.putExtra("urlList",urlList);
        // Stored as a plain String extra under the key "sub".
        intent.putExtra("sub",sub);
        // Starts the activity through the context given to the constructor; the call sends the
        // Intent and returns without waiting for the new screen.
        context.startActivity(intent);
    }


}
