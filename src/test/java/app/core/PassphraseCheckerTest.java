package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The strength check counts the words of the bundled common-word list by their position, not by their letters. */
public class PassphraseCheckerTest {

    /**
     * Eight of the most common English words (36 characters of 15 kinds: about 140 bits by their
     * characters alone) are weak; words of the same length that are not on the list pass.
     */
    @Test
    public void commonWordsCountByTheirPositionInTheList() {
        StrengthResult common = PassphraseChecker.check("The people and the time of the world");
        assertEquals("weak", common.reason);

        StrengthResult rare = PassphraseChecker.check("zebra quilts jovial fjord kayak onyx");
        assertEquals(common.length, rare.length);
        assertTrue(rare.toString(), rare.ok);
    }
}
