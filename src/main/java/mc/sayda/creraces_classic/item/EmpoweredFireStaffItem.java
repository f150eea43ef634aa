package mc.sayda.creraces_classic.item;

/**
 * The fire staff while its element is active; its use is FireStaffItem's at the empowered cost.
 */
public class EmpoweredFireStaffItem extends FireStaffItem {
	public EmpoweredFireStaffItem() {
		// Passing true only changes the cost and the strength of the use.
		super(true);
	}
}
