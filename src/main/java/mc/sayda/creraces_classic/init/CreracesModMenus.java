/*
 * Declares each container menu type of the mod as a static field and hands all of them to Forge's
 * registry in one call. Each field calls register, which wraps a factory lambda in a MenuType,
 * names it and appends it to the shared REGISTRY list, so class initialization fills the list in
 * declaration order. When the MOD-bus registry event for menu types fires, registerContainers
 * passes the whole list at once. The public fields and the registered entries are therefore the
 * same objects. Invoking the static subscriber method runs the class's static initializers first,
 * so the list is full before it is read.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.world.inventory.AirRuneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.AndroidGUIMenu;
import mc.sayda.creraces_classic.world.inventory.AndroidInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.AndroidSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DragonbornInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DragonbornSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DryadBiomeInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DryadInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DryadSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DwarfInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DwarfSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.EarthAirStaffInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.EarthRuneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.EasterEggGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ElementalistInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ElementalistSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.FairySelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.FireRuneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.FireWaterStaffInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.LegacySelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.LimestoneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ManaInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.MermaidSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RecipeBookGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RuneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RunicAltarGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces_classic.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces_classic.world.inventory.SpecialRaceAccessGUIMenu;
import mc.sayda.creraces_classic.world.inventory.TemplateRuneRecipeGUIMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadGUISummonMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ValkyrieInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ValkyrieSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.WaterRuneRecipeGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMenus {
	/**
	 * Must stay above every menu field, because static initializers run top to bottom. If a
	 * register call ran first, REGISTRY would still be null and add would throw a
	 * NullPointerException while the class initializes.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda has IContainerFactory's shape of window id, player inventory and extra data
	 * buffer, and forwards all three to the menu's constructor. Forge calls it when this menu is
	 * opened on the client, so the constructor must read extraData in the same order the opener
	 * wrote it.
	 */
	public static final MenuType<UndeadGUISummonMenu> UNDEAD_GUI_SUMMON = register("undead_gui_summon",
			(id, inv, extraData) -> new UndeadGUISummonMenu(id, inv, extraData));
	/**
	 * The first argument becomes the registry name. It is set here without a namespace, so two
	 * fields given the same string would try to claim one name.
	 */
	public static final MenuType<DwarfSelectorGUIMenu> DWARF_SELECTOR_GUI = register("dwarf_selector_gui",
			(id, inv, extraData) -> new DwarfSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<UndeadSelectorGUIMenu> UNDEAD_SELECTOR_GUI = register("undead_selector_gui",
			(id, inv, extraData) -> new UndeadSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalistSelectorGUIMenu> ELEMENTALIST_SELECTOR_GUI = register(
			"elementalist_selector_gui", (id, inv, extraData) -> new ElementalistSelectorGUIMenu(id, inv, extraData));
	/**
	 * Only the field's declared type and the lambda's return type tie a name to a menu class.
	 * register infers T from the assignment target, so a lambda that built a different menu class
	 * would not compile.
	 */
	public static final MenuType<MermaidSelectorGUIMenu> MERMAID_SELECTOR_GUI = register("mermaid_selector_gui",
			(id, inv, extraData) -> new MermaidSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<HumanSelectorGUIMenu> HUMAN_SELECTOR_GUI = register("human_selector_gui",
			(id, inv, extraData) -> new HumanSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornSelectorGUIMenu> DRAGONBORN_SELECTOR_GUI = register(
			"dragonborn_selector_gui", (id, inv, extraData) -> new DragonbornSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<AndroidSelectorGUIMenu> ANDROID_SELECTOR_GUI = register("android_selector_gui",
			(id, inv, extraData) -> new AndroidSelectorGUIMenu(id, inv, extraData));
	/**
	 * Has the same three-argument factory as the selector entries; no field in this class supplies
	 * extra data of its own, so whatever a menu needs must arrive through extraData.
	 */
	public static final MenuType<AndroidGUIMenu> ANDROID_GUI = register("android_gui",
			(id, inv, extraData) -> new AndroidGUIMenu(id, inv, extraData));
	public static final MenuType<ValkyrieSelectorGUIMenu> VALKYRIE_SELECTOR_GUI = register("valkyrie_selector_gui",
			(id, inv, extraData) -> new ValkyrieSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<RunicAltarGUIMenu> RUNIC_ALTAR_GUI = register("runic_altar_gui",
			(id, inv, extraData) -> new RunicAltarGUIMenu(id, inv, extraData));
	public static final MenuType<RunicPillarGUIMenu> RUNIC_PILLAR_GUI = register("runic_pillar_gui",
			(id, inv, extraData) -> new RunicPillarGUIMenu(id, inv, extraData));
	public static final MenuType<DryadSelectorGUIMenu> DRYAD_SELECTOR_GUI = register("dryad_selector_gui",
			(id, inv, extraData) -> new DryadSelectorGUIMenu(id, inv, extraData));
	/**
	 * A field is only created here; nothing in this class opens it. Code that opens a menu must
	 * pass this exact instance so that the client builds the same menu type.
	 */
	public static final MenuType<RecipeBookGUIMenu> RECIPE_BOOK_GUI = register("recipe_book_gui",
			(id, inv, extraData) -> new RecipeBookGUIMenu(id, inv, extraData));
	public static final MenuType<FireRuneRecipeGUIMenu> FIRE_RUNE_RECIPE_GUI = register("fire_rune_recipe_gui",
			(id, inv, extraData) -> new FireRuneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<TemplateRuneRecipeGUIMenu> TEMPLATE_RUNE_RECIPE_GUI = register(
			"template_rune_recipe_gui", (id, inv, extraData) -> new TemplateRuneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<WaterRuneRecipeGUIMenu> WATER_RUNE_RECIPE_GUI = register("water_rune_recipe_gui",
			(id, inv, extraData) -> new WaterRuneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<EarthRuneRecipeGUIMenu> EARTH_RUNE_RECIPE_GUI = register("earth_rune_recipe_gui",
			(id, inv, extraData) -> new EarthRuneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<AirRuneRecipeGUIMenu> AIR_RUNE_RECIPE_GUI = register("air_rune_recipe_gui",
			(id, inv, extraData) -> new AirRuneRecipeGUIMenu(id, inv, extraData));
	/**
	 * Ordering has no effect on behaviour beyond list position: registerAll receives the entries
	 * in the order the fields are declared, and each is looked up by name afterwards.
	 */
	public static final MenuType<RuneRecipeGUIMenu> RUNE_RECIPE_GUI = register("rune_recipe_gui",
			(id, inv, extraData) -> new RuneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<LimestoneRecipeGUIMenu> LIMESTONE_RECIPE_GUI = register("limestone_recipe_gui",
			(id, inv, extraData) -> new LimestoneRecipeGUIMenu(id, inv, extraData));
	public static final MenuType<EasterEggGUIMenu> EASTER_EGG_GUI = register("easter_egg_gui",
			(id, inv, extraData) -> new EasterEggGUIMenu(id, inv, extraData));
	/**
	 * Every field is public static final, so other code compares against these exact instances. A
	 * second MenuType built from the same lambda would be a different, unregistered object.
	 */
	public static final MenuType<UndeadInfoGUIMenu> UNDEAD_INFO_GUI = register("undead_info_gui",
			(id, inv, extraData) -> new UndeadInfoGUIMenu(id, inv, extraData));
	public static final MenuType<MermaidInfoGUIMenu> MERMAID_INFO_GUI = register("mermaid_info_gui",
			(id, inv, extraData) -> new MermaidInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornInfoGUIMenu> DRAGONBORN_INFO_GUI = register("dragonborn_info_gui",
			(id, inv, extraData) -> new DragonbornInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DwarfInfoGUIMenu> DWARF_INFO_GUI = register("dwarf_info_gui",
			(id, inv, extraData) -> new DwarfInfoGUIMenu(id, inv, extraData));
	public static final MenuType<AndroidInfoGUIMenu> ANDROID_INFO_GUI = register("android_info_gui",
			(id, inv, extraData) -> new AndroidInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ValkyrieInfoGUIMenu> VALKYRIE_INFO_GUI = register("valkyrie_info_gui",
			(id, inv, extraData) -> new ValkyrieInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DryadInfoGUIMenu> DRYAD_INFO_GUI = register("dryad_info_gui",
			(id, inv, extraData) -> new DryadInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DryadBiomeInfoGUIMenu> DRYAD_BIOME_INFO_GUI = register("dryad_biome_info_gui",
			(id, inv, extraData) -> new DryadBiomeInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ManaInfoGUIMenu> MANA_INFO_GUI = register("mana_info_gui",
			(id, inv, extraData) -> new ManaInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EarthAirStaffInfoGUIMenu> EARTH_AIR_STAFF_INFO_GUI = register(
			"earth_air_staff_info_gui", (id, inv, extraData) -> new EarthAirStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<FireWaterStaffInfoGUIMenu> FIRE_WATER_STAFF_INFO_GUI = register(
			"fire_water_staff_info_gui", (id, inv, extraData) -> new FireWaterStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SpecialRaceAccessGUIMenu> SPECIAL_RACE_ACCESS_GUI = register(
			"special_race_access_gui", (id, inv, extraData) -> new SpecialRaceAccessGUIMenu(id, inv, extraData));
	/**
	 * Its registry string is runic_altar_guide, with no gui suffix, unlike its neighbours;
	 * anything that looks it up by name must use that exact string.
	 */
	public static final MenuType<RunicAltarGuideMenu> RUNIC_ALTAR_GUIDE = register("runic_altar_guide",
			(id, inv, extraData) -> new RunicAltarGuideMenu(id, inv, extraData));
	public static final MenuType<DayFairyInfoGUIMenu> DAY_FAIRY_INFO_GUI = register("day_fairy_info_gui",
			(id, inv, extraData) -> new DayFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<LegacySelectorGUIMenu> LEGACY_SELECTOR_GUI = register("legacy_selector_gui",
			(id, inv, extraData) -> new LegacySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalistInfoGUIMenu> ELEMENTALIST_INFO_GUI = register("elementalist_info_gui",
			(id, inv, extraData) -> new ElementalistInfoGUIMenu(id, inv, extraData));
	/**
	 * Currently the last entry in REGISTRY. A menu added after it is still registered, because the
	 * list is only read when the registry event fires, long after class initialization.
	 */
	public static final MenuType<FairySelectorGUIMenu> FAIRY_SELECTOR_GUI = register("fairy_selector_gui",
			(id, inv, extraData) -> new FairySelectorGUIMenu(id, inv, extraData));

	/**
	 * Builds the MenuType, names it, records it for the later bulk registration and returns that
	 * same object, so the caller's field holds the registered instance. It does no duplicate
	 * check, so two calls with one name add two entries.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		// The factory is stored, not called; no menu object exists until one is opened.
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		// This add is the only route by which the type reaches the game registry. A MenuType
		// constructed elsewhere without going through register is never registered.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray given a zero-length MenuType array allocates a correctly sized array, and
		// registerAll accepts the raw array as its varargs. An empty list would register nothing
		// and raise no error.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
