package ara.hun.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds the dictionary entries, looks them up and starts the program: it loads both tables, then
 * answers each line typed on standard input with the entries whose Hungarian headword or Arabic
 * form equals it.
 */
public class Menu {

    // Each record is (headword, Arabic form, romanization), in the order loaded; the two tables
    // overlap, so a record already held is not kept again. Some headwords are written with õ and û
    // where Hungarian has ő and ű; they are held under ő and ű, so that typed words find them.
    private static final Set<List<String>> records = new LinkedHashSet<>();

    static void loadrecords(String hun, String ara, String lat) {
        records.add(List.of(hun.replace('õ', 'ő').replace('û', 'ű'), ara, lat));
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords11.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim();
            String hun = word.toLowerCase(Locale.ROOT);
            boolean found = false;
            for (List<String> r : records) {
                if (r.get(0).equals(hun) || r.get(1).equals(word)) {
                    out.println(r.get(0) + " | " + r.get(1) + " | " + r.get(2));
                    found = true;
                }
            }
            if (!found) {
                out.println("not found: " + word);
            }
        }
    }
}
