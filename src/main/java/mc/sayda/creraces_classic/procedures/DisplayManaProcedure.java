/*
 * execute takes no arguments and returns without doing anything.
 */
package mc.sayda.creraces_classic.procedures;

public class DisplayManaProcedure {
	public static void execute() {

	}
}
