package mc.sayda.creraces_classic.item;

/**
 * The earth staff while its element is active; its use is EarthStaffItem's at the empowered cost.
 */
public class EmpoweredEarthStaffItem extends EarthStaffItem {
	public EmpoweredEarthStaffItem() {
		// Passing true only changes the cost and the strength of the use.
		super(true);
	}
}
