/*
 * Tests Menu: the before hook empties the shared static rows, one test loads them through
 * OtherRecords11.check and checks the count and sample rows, and the others capture what Menu.main
 * prints for given arguments.
 */
package rus.hin.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
	@Before
	public void emptyRows()
	    {
		Menu.records.clear();
		}

	/** Runs the program's start on fresh rows and returns the lines it printed, read as UTF-8. */
	private static String[] start(String... args)
	    {
		// The hook runs once per test but start runs several times in one, so clearing here gives
		// each call empty rows.
		Menu.records.clear();
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 on both ends keeps the Cyrillic and Devanagari text intact.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try
		    {
			Menu.main(args);
			}
		finally
		    {
			// Restored in finally so a failing main never leaves System.out redirected for later
			// tests.
			System.setOut(console);
			}
		String text = printed.toString(StandardCharsets.UTF_8);
		// An empty string splits into one empty line, so no output must map to zero lines.
		return text.isEmpty() ? new String[0] : text.split("\\R");
		}

	@Test
	public void checkLoadsEveryRowInOrder()
	    {
		OtherRecords11.check();
		assertEquals(824, Menu.records.size());
		assertArrayEquals(new String[] { "часть", "čast’", "टुकड़ा", "tukdaa" }, Menu.records.get(0));
		assertArrayEquals(new String[] { "ящик", "\u00e2\u015dik", "छाती", "chhaathee" }, Menu.records.get(823));
		// Rows 3 and 4 differ only in the Hindi spelling, so both are kept.
		assertArrayEquals(new String[] { "часы", "časy", "घडी", "ghdee" }, Menu.records.get(3));
		assertArrayEquals(new String[] { "часы", "časy", "घड़ी", "ghdee" }, Menu.records.get(4));
		}

	@Test
	public void startPrintsTheRowsThatHoldAWord()
	    {
		String[] lines = start("человек");
		assertEquals(14, lines.length);
		assertEquals("человек\tčelovek\tमनुष्य\tmnushy", lines[0]);
		for (String line : lines)
			assertEquals("человек", line.split("\t")[0]);

		Set<String> headwords = new TreeSet<>();
		for (String line : start("परीक्षा"))
			headwords.add(line.split("\t")[0]);
		assertEquals(new TreeSet<>(Arrays.asList("чувствовать", "экзамен", "экспертиза", "этюд")), headwords);

		assertEquals(1, start("часть").length);
		assertEquals(0, start("нетслова").length);
		assertEquals(0, start("").length);
		// No argument prints all 824 rows.
		assertEquals(824, start().length);
		}
}
