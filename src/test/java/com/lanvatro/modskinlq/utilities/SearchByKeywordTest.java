/*
 * Fills Constants.listCharacter with three names and runs SearchByKeyword with several keywords.
 * The asserts show that matching ignores case, lets each keyword word match the start of a name
 * word, allows skipped words between them, keeps their order and returns names in list order.
 */
package com.lanvatro.modskinlq.utilities;

import static org.junit.Assert.assertEquals;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.model.Characters;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchByKeywordTest {
    @Test
    public void keywordMatchesTheStartOfInOrderWordCombinations() {
        Constants.listCharacter.clear();
        for (String name : new String[]{"Zorin", "Sun Wu Kong", "Wu Zetian"}) {
            Characters character = new Characters();
            character.setDisplayName(name);
            Constants.listCharacter.add(character);
        }
        // "wu" starts a word in both names, and they come back in list order.
        assertEquals(List.of("Sun Wu Kong", "Wu Zetian"), search("wu"));
        assertEquals(List.of("Sun Wu Kong"), search("sun k")); // words need not be next to each other
        assertEquals(List.of(), search("kong sun")); // but stay in order
        // An uppercase keyword still matches, so case is ignored.
        assertEquals(List.of("Zorin"), search("ZO"));
    }

    private static List<String> search(String keyword) {
        Object[] result = {null};
        // The names arrive through the callback, not from the constructor, so the helper waits up
        // to five seconds on the main looper for them.
        new SearchByKeyword(keyword, null, (names, watcher) -> result[0] = names);
        Host.idleUntil(() -> result[0] != null, Duration.ofSeconds(5));
        return (List<String>) result[0];
    }
}
