package rus.hin.dictionary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class Menu {
	/**
	 * The dictionary's rows in load order, each the four strings of one loadrecords call: the
	 * Russian headword, its Latin transliteration, the Hindi gloss and the Latin spelling of that
	 * gloss. Rows are kept as they come, duplicates and shared glosses included.
	 */
	static final List<String[]> records = new ArrayList<>();

	static void loadrecords(String russian, String russianLatin, String hindi, String hindiLatin)
	    {
		records.add(new String[] { russian, russianLatin, hindi, hindiLatin });
		}

	/**
	 * Loads the rows and prints them tab-separated, one line each: all of them with no argument,
	 * else only those that hold one of the arguments as one of their four fields.
	 */
	public static void main(String[] args)
	    {
		OtherRecords11.check();
		List<String> words = Arrays.asList(args);
		for (String[] record : records)
			if (words.isEmpty() || !Collections.disjoint(words, Arrays.asList(record)))
				System.out.println(String.join("\t", record));
		}
}
