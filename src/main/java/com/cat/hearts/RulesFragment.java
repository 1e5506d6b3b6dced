/*
 * Fills the rules screen by pairing the string resources rule1 to rule15 with the views r1 to r15,
 * looked up by name, and rendering each string as HTML.
 */
package com.cat.hearts;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class RulesFragment extends android.support.v4.app.Fragment {
    
    private View rulesView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(
                inflater, container, savedInstanceState);
        rulesView = inflater.inflate(R.layout.fragment_rules, container, false);
        Resources resources = rulesView.getResources();
        // All fifteen pairs must exist. getIdentifier returns 0 for a missing name; getString then
        // throws and findViewById returns null.
        for (int i = 1; i <= 15; i++) {
            String txtName = "rule" + i;
            String labelName = "r" + i;
            int id = resources.getIdentifier(txtName, "string", "com.cat.hearts");
            int labelId = resources.getIdentifier(labelName, "id", "com.cat.hearts");
            TextView ruleText = rulesView.findViewById(labelId);
            // fromHtml gets no image getter and no tag handler.
            ruleText.setText(Html.fromHtml(resources.getString(id), null, null));
        }
        return rulesView;
    }
}
