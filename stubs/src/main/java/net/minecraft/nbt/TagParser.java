// Stand-in for Minecraft's net.minecraft.nbt.TagParser: reads SNBT compounds of strings (quoted or
// bare), numbers (with an optional b, s, l, f or d suffix), booleans and nested compounds.
package net.minecraft.nbt;

public class TagParser {
	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	/**
	 * Bad text throws IllegalArgumentException, not the game's command syntax exception.
	 */
	public static CompoundTag m_129359_(String text) {
		TagParser parser = new TagParser(text);
		CompoundTag tag = parser.compound();
		if (parser.peek() != 0)
			throw parser.error("trailing data");
		return tag;
	}

	private CompoundTag compound() {
		expect('{');
		CompoundTag tag = new CompoundTag();
		while (peek() != '}') {
			if (!tag.m_128431_().isEmpty())
				expect(',');
			String key = peek() == '"' || peek() == '\'' ? quoted() : bare();
			expect(':');
			tag.putValue(key, value());
		}
		pos++;
		return tag;
	}

	/**
	 * Lists and arrays are not read: a '[' fails in bare() with "expected a value", where the game
	 * parses them.
	 */
	private Object value() {
		if (peek() == '{')
			return compound();
		if (peek() == '"' || peek() == '\'')
			return quoted();
		String word = bare();
		if (word.equals("true") || word.equals("false"))
			return (byte) (word.equals("true") ? 1 : 0);
		String digits = word.substring(0, word.length() - 1);
		try {
			return switch (Character.toLowerCase(word.charAt(word.length() - 1))) {
			case 'b' -> Byte.parseByte(digits);
			case 's' -> Short.parseShort(digits);
			case 'l' -> Long.parseLong(digits);
			case 'f' -> Float.parseFloat(digits);
			case 'd' -> Double.parseDouble(digits);
			default -> word.matches("[-+]?\\d+") ? (Object) Integer.parseInt(word) : (Object) Double.parseDouble(word);
			};
		} catch (NumberFormatException e) {
			return word;
		}
	}

	private String quoted() {
		char quote = text.charAt(pos++);
		StringBuilder out = new StringBuilder();
		for (char c; (c = next()) != quote;)
			out.append(c == '\\' ? next() : c);
		return out.toString();
	}

	private String bare() {
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (pos == start)
			throw error("expected a value");
		return text.substring(start, pos);
	}

	/** The next character that is not a space, 0 at the end. */
	private char peek() {
		// Only the space character is skipped, where the game's reader skips any whitespace, such
		// as tabs and newlines.
		while (pos < text.length() && text.charAt(pos) == ' ')
			pos++;
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	private char next() {
		if (pos >= text.length())
			throw error("unterminated string");
		return text.charAt(pos++);
	}

	private void expect(char c) {
		if (peek() != c)
			throw error("expected '" + c + "'");
		pos++;
	}

	private IllegalArgumentException error(String message) {
		return new IllegalArgumentException("SNBT " + message + " at " + pos + ": " + text);
	}
}
