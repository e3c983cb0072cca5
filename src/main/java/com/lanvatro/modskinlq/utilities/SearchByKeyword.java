/*
 * Filters character display names by a typed prefix and reports the matches to a listener. The
 * constructor copies names from Constants.listCharacter and starts an Android Filter at once,
 * which runs performFiltering on a worker thread and publishResults back on the calling thread. A
 * name matches when any in-order combination of its words, joined by single spaces, starts with
 * the lower-cased query. For "Dark Knight Sun", the query "knight s" matches through "Knight Sun",
 * and "dark sun" matches by skipping the middle word.
 */
package com.lanvatro.modskinlq.utilities;

import android.text.TextWatcher;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanvatro.modskinlq.listener.NotifyDataChangeListener;

import java.util.ArrayList;
import java.util.List;

public class SearchByKeyword {
    /**
     * Marks which words splitWord currently takes, indexed from 1; its size of 100 limits a name
     * to 99 words.
     */
    private final int[] resultBinary = new int[100];
    /**
     * Cleared and refilled for every name during a filtering pass.
     */
    private List<String> resultDivide = new ArrayList<>();
    private List<String> names;
    private final NotifyDataChangeListener listener;
    /**
     * charSequence is used only for the first filter run; textWatcher is handed back unchanged to
     * the listener with each result.
     */
    private final CharSequence charSequence;
    private final TextWatcher textWatcher;

    private Filterable filterable = new Filterable() {

        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    List<String> filtered = (List<String>) results.values;
                    listener.onChangeData(filtered, textWatcher);
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults values = new FilterResults();
                    List<String> filteredArrayNames = new ArrayList<>();
                    // The query is lower-cased once; each word combination is lower-cased below
                    // before comparing.
                    constraint = constraint.toString().toLowerCase();
                    // Set by the inner loop for every name: true once a combination matches, false
                    // when the last one tried did not.
                    boolean check = false;
                    for (int i = 0; i < names.size(); i++) {
                        String elem = names.get(i);
                        resultDivide.clear();
                        // A name of n words gives 2^n − 1 combinations, so 3 words give 7 and 10
                        // words give 1023; the cost grows fast with long names.
                        String[] arrWord = elem.split(" ");
                        splitWord(1, arrWord.length, arrWord);
                        for (String word : resultDivide) {
                            if (word.toLowerCase().startsWith(constraint.toString())) {
                                check = true;
                                break;
                            } else
                                check = false;
                        }
                        if (check)
                            filteredArrayNames.add(elem);
                    }
                    values.count = filteredArrayNames.size();
                    values.values = filteredArrayNames;
                    return values;
                }
            };
        }
    };

    public SearchByKeyword(CharSequence charSequence, TextWatcher textWatcher, NotifyDataChangeListener listener) {
        this.listener = listener;
        this.charSequence = charSequence;
        this.textWatcher = textWatcher;
        names = new ArrayList<>();
        for (int i = 0; i < Constants.listCharacter.size(); i++) {
            names.add(Constants.listCharacter.get(i).getDisplayName());
        }
        // Filtering starts asynchronously here, and matches arrive later through
        // listener.onChangeData.
        filterable.getFilter().filter(charSequence);
    }

    // Collects every non-empty in-order combination of the words into resultDivide
    private void splitWord(int k, int n, String[] arrWord) {
        // Chooses 0 (skip) or 1 (take) for word k, then recurses to k + 1; at k == n one of the
        // 2^n choice patterns is complete.
        for (int i = 0; i <= 1; i++) {
            resultBinary[k] = i;
            if (k == n) {
                String result = "";
                for (int j = 1; j <= n; j++)
                    if (resultBinary[j] == 1)
                        result = result + arrWord[j - 1] + ' ';
                // The all-skip pattern builds an empty string and is dropped; the others lose
                // their trailing space, so words A and B with choices 1 and 0 give "A " and then
                // "A".
                if (!result.equals("")) {
                    StringBuilder stringBuilder = new StringBuilder(result);
                    stringBuilder.deleteCharAt(result.length() - 1);
                    resultDivide.add(String.valueOf(stringBuilder));
                }
            } else
                splitWord(k + 1, n, arrWord);
        }
    }
}
