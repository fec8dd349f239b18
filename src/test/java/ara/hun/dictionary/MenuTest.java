/*
 * Runs the dictionary program on fixed input and checks what it prints. run swaps System.in and
 * System.out for in-memory UTF-8 streams, calls Menu.main, restores both streams and splits the
 * output into lines. Each test compares the whole list of lines, so both the order and the count
 * of printed records matter.
 */
package ara.hun.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {

    private static List<String> run(String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests on the real streams even when main throws.
            System.setIn(in);
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void headwordFromBothTablesListsEachRecordOnce() throws Exception {
        // The six lines follow load order, and a record held in both tables is printed only once.
        assertEquals(List.of(
                "világ | العالم | al'alm",
                "világ | العالميّة | al'almí",
                "világ | عالم | 'alm",
                "világ | كوكب الأرض | kukba lard",
                "világ | مجال | mjal",
                "világ | وجود | ujud"), run("világ\n"));
    }

    @Test
    void arabicFormGivesEveryHeadword() throws Exception {
        assertEquals(List.of("álmodik | الحلم | alhlm", "álom | الحلم | alhlm"), run("الحلم\n"));
    }

    @Test
    void capitalsAreLoweredAndUnknownWordsAreNamed() throws Exception {
        // " Bach " is trimmed and lowered to "bach". The unmatched "qqq" is echoed after "not
        // found: ".
        assertEquals(List.of("bach | باخ | bax", "not found: qqq"), run(" Bach \nqqq\n"));
    }

    @Test
    void headwordsWithOAndUDoubleAcuteAreFound() throws Exception {
        assertEquals(List.of("győzelem | النصر | alnsr", "zsonglőr | المشعوذ | almsh'udh"),
                run("győzelem\nzsonglőr\n"));
    }
}
