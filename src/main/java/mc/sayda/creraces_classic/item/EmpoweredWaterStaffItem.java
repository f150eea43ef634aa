package mc.sayda.creraces_classic.item;

/**
 * The water staff while its element is active; its use is WaterStaffItem's at the empowered cost.
 */
public class EmpoweredWaterStaffItem extends WaterStaffItem {
	public EmpoweredWaterStaffItem() {
		// Passing true only changes the cost and the strength of the use.
		super(true);
	}
}
