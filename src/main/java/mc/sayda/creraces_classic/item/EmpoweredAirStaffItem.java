package mc.sayda.creraces_classic.item;

/**
 * The air staff while its element is active; its use is AirStaffItem's at the empowered cost.
 */
public class EmpoweredAirStaffItem extends AirStaffItem {
	public EmpoweredAirStaffItem() {
		// Passing true only changes the cost and the strength of the use.
		super(true);
	}
}
