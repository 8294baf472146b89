/*
 * Entry point of the mod with id BC2: Forge Mod Loader (FML) builds the items below when the class
 * loads, injects instance and the side's proxy, then calls load during initialization. load names
 * the items, registers the mobs and bosses with global entity ids and biome spawns, registers two
 * spell projectile entities, adds crafting recipes, and lastly asks the proxy to register
 * renderers. The items are shared statics used across the mod, such as the dagger BOSS_RogueMaster
 * drops, and tag gives the weapons and souls a per-stack NBT compound.
 */
package pelrirel.bosscrafttwo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * With clientSideRequired true, clients must have the mod, and packets on the updateInfos channel
 * go to PacketHandler.
 */
@Mod(modid = "BC2", name = "Bosscraft 2", version = "1.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false,
channels = {"updateInfos"}, packetHandler = PacketHandler.class)
public class Bosscraft {
	// FML fills this with the loaded mod object for id BC2.
	@Mod.Instance("BC2")
	public static Bosscraft instance;

	// FML sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
	// load can call registerRenderers on either side.
	@SidedProxy(clientSide = "pelrirel.bosscrafttwo.ClientProxy",
	serverSide = "pelrirel.bosscrafttwo.CommonProxy")
	public static CommonProxy proxy;
	
	// Each item is built in a static initializer with a numeric id, the same creative tab, a name
	// and a bc2: texture path. The ids must stay distinct from each other, and this set skips some
	// values between 22000 and 22032.
	public static Item scrollForest = new I_ScrollBase(22000)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Forest Scroll")
		.func_111206_d("bc2:forestScroll");
    public static Item scrollDesert = new I_ScrollBase(22002)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Desert Scroll")
		.func_111206_d("bc2:desertScroll");
    public static Item scrollMountain = new I_ScrollBase(22003)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Mountain Scroll")
		.func_111206_d("bc2:mountainScroll");
    public static Item scrollNether = new I_ScrollBase(22005)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Nether Scroll")
		.func_111206_d("bc2:netherScroll");
    public static Item scrollDarkness = new I_ScrollBase(22006)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Darkness Scroll")
		.func_111206_d("bc2:darknessScroll");
    public static Item orbForest = new OrbBase(22010)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Forest Orb")
		.func_111206_d("bc2:forestOrb");
    public static Item orbDesert = new OrbBase(22012)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Desert Orb")
		.func_111206_d("bc2:desertOrb");
    public static Item orbMountain = new OrbBase(22013)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Mountain Orb")
		.func_111206_d("bc2:mountainOrb");
    public static Item orbNether = new OrbBase(22015)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Nether Orb")
		.func_111206_d("bc2:netherOrb");
    public static Item orbNecro = new OrbBase(22016)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Necro Orb")
		.func_111206_d("bc2:necroOrb");
    // Each weapon passes a BC_Material alongside its id.
    public static Item rogueDagger = new I_RogueDagger(22020, BC_Material.ROGUE)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Rogue Dagger")
		.func_111206_d("bc2:roguesKnife");
    public static Item skyHammer = new I_SkyHammer(22022, BC_Material.SKYHAMMER)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Sky Hammer")
		.func_111206_d("bc2:skyHammer");
    public static Item midnightScythe = new I_MidnightScythe(22025, BC_Material.MIDNIGHTSCYTHE)
		.func_77637_a(CreativeTabs.field_78027_g)
		.func_77655_b("Midnight Scythe")
		.func_111206_d("bc2:midnightScythe");
    public static Item desertStaff = new I_DesertStaff(22026)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("Desert Staff")
    	.func_111206_d("bc2:pharaohStaff");
    public static Item fireSword = new I_FireSword(22027, BC_Material.ICEBLADE)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("Fire Sword")
    	.func_111206_d("bc2:fireSword");
    
    // The five souls share I_SoulBase and differ only in id, name and texture, and load gives each
    // one a recipe built around one boss weapon.
    public static Item soulOfPower = new I_SoulBase(22028)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("SoulOfPower")
    	.func_111206_d("bc2:soulOfPower");
    public static Item soulOfLightness = new I_SoulBase(22029)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("soulOfLighness")
    	.func_111206_d("bc2:soulOfLightness");
    public static Item soulOfSwiftness = new I_SoulBase(22030)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("soulOfSwiftness")
    	.func_111206_d("bc2:soulOfSwiftness");
    public static Item soulOfFire = new I_SoulBase(22031)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("soulOfFire")
    	.func_111206_d("bc2:soulOfFire");
    public static Item soulOfTheUndead = new I_SoulBase(22032)
    	.func_77637_a(CreativeTabs.field_78027_g)
    	.func_77655_b("soulOfTheUndead")
    	.func_111206_d("bc2:soulOfTheUndead");
          
	/**
	 * The stack's own tag, made on first use. The souls and weapons keep their state in it, so
	 * each stack has its own.
	 */
	public static NBTTagCompound tag(ItemStack stack)
	{
		if (stack.field_77990_d == null)
		{
			// The compound is stored into the stack before it is returned, so later calls get this
			// same object and values written into it stay with the stack.
			stack.field_77990_d = new NBTTagCompound();
		}
		return stack.field_77990_d;
	}

	// Nothing is needed before init, because the items already exist from static initialization.
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// The GUI handler is tied to this mod instance.
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		
		//Rename Items
		LanguageRegistry.addName(scrollForest, "Forest Scroll");
    	LanguageRegistry.addName(scrollDesert, "Desert Scroll");
    	LanguageRegistry.addName(scrollMountain, "Mountain Scroll");
    	LanguageRegistry.addName(scrollNether, "Nether Scroll");
    	LanguageRegistry.addName(scrollDarkness, "Darkness Scroll");
    	LanguageRegistry.addName(orbForest, "Forest Orb");
    	LanguageRegistry.addName(orbDesert, "Desert Orb");
    	LanguageRegistry.addName(orbMountain, "Mountain Orb");
    	LanguageRegistry.addName(orbNether, "Nether Orb");
    	LanguageRegistry.addName(orbNecro, "Necro Orb");
    	LanguageRegistry.addName(rogueDagger, "\u00a7eRogue Dagger");
    	LanguageRegistry.addName(skyHammer, "\u00a7eSky Hammer");
    	LanguageRegistry.addName(midnightScythe, "\u00a7eMidnight Scythe");
    	LanguageRegistry.addName(desertStaff, "\u00a7eDesert Staff");
    	LanguageRegistry.addName(fireSword, "\u00a7eFire Sword");
    	LanguageRegistry.addName(soulOfPower, "\u00a7eSoul of Power");
    	LanguageRegistry.addName(soulOfLightness, "\u00a7eSoul of Lightness");
    	LanguageRegistry.addName(soulOfSwiftness, "\u00a7eSoul of Swiftness");
    	LanguageRegistry.addName(soulOfFire, "\u00a7eSoul of Fire");
    	LanguageRegistry.addName(soulOfTheUndead, "\u00a7eSoul of the Undead");
		
		//Enemies
        EntityRegistry.registerGlobalEntityID(M_Scorpion.class, "Scorpion", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        // Registration order decides which id each class gets, because every call takes one from
        // findGlobalUniqueEntityId at the moment it runs.
        EntityRegistry.registerGlobalEntityID(M_Rogue.class, "RogueMeele", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        EntityRegistry.registerGlobalEntityID(M_RogueRange.class, "RogueRange", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        EntityRegistry.registerGlobalEntityID(M_CreepyBlock.class, "Creepy Block", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        EntityRegistry.registerGlobalEntityID(M_Wraith.class, "Wraith", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        EntityRegistry.registerGlobalEntityID(M_FireWarrior.class, "FireWarrior", EntityRegistry.findGlobalUniqueEntityId(), 1, 1);
        // The bosses pass 189000000 in both trailing ints where the regular mobs pass 1.
        EntityRegistry.registerGlobalEntityID(BOSS_KingScorpion.class, "KingScorpion", EntityRegistry.findGlobalUniqueEntityId(), 189000000, 189000000);
        EntityRegistry.registerGlobalEntityID(BOSS_RogueMaster.class, "RogueMaster", EntityRegistry.findGlobalUniqueEntityId(), 189000000, 189000000);
        EntityRegistry.registerGlobalEntityID(BOSS_MegaBlock.class, "MegaBlock", EntityRegistry.findGlobalUniqueEntityId(), 189000000, 189000000);
        EntityRegistry.registerGlobalEntityID(BOSS_GrimReaper.class, "GrimReaper", EntityRegistry.findGlobalUniqueEntityId(), 189000000, 189000000);
        EntityRegistry.registerGlobalEntityID(BOSS_FireLord.class, "FireLord", EntityRegistry.findGlobalUniqueEntityId(), 189000000, 189000000);
        
        //spawning
        EntityRegistry.addSpawn(M_Scorpion.class, 2, 2, 2, EnumCreatureType.monster, new BiomeGenBase[] {
			BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76787_r});
        // addSpawn takes spawn weight, then minimum and maximum group size, so rogues spawn with
        // weight 1 in groups of 2 to 3 in the three biomes listed.
        EntityRegistry.addSpawn(M_Rogue.class, 1, 2, 3, EnumCreatureType.monster, new BiomeGenBase[]{
			BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t,BiomeGenBase.field_76772_c });
        EntityRegistry.addSpawn(M_RogueRange.class, 1, 2, 3, EnumCreatureType.monster, new BiomeGenBase[]{
    			BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t,BiomeGenBase.field_76772_c });
        EntityRegistry.addSpawn(M_CreepyBlock.class, 2, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{
    			BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v});
        // The Wraith spawns alone with weight 2 in seventeen biomes, which include every biome
        // listed for Scorpion, CreepyBlock and the two rogues.
        EntityRegistry.addSpawn(M_Wraith.class, 2, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{
        		BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, 
        		BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v,
        		BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, 
        		BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n,
        		BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_76772_c,
        		BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u });
        // FireWarrior spawns in a single biome, with weight 2 and groups of 1 to 2.
        EntityRegistry.addSpawn(M_FireWarrior.class, 2, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
        		BiomeGenBase.field_76778_j});
        
		// The two spells use mod-local ids 1 and 2, are tracked to 80 blocks, are updated every
		// tick and send velocity updates; ids must differ within this mod.
		EntityRegistry.registerModEntity(E_BaseAttackSpell.class, "BaseAttack", 1, this, 80, 1, true);
		EntityRegistry.registerModEntity(E_LightAttackSpell.class, "LightningAttack", 2, this, 80, 1, true);
    	
    	//Scroll Items
    	GameRegistry.addRecipe(new ItemStack (scrollDesert, 1), new Object[] {
    		"***",
    		"*#*",
    		"***",
    		'#', Block.field_71957_Q,
    		'*', Item.field_77759_aK});
    	// Like the desert recipe above, each scroll fills a 3x3 grid with the '#' item in the
    	// centre and eight Item.field_77759_aK around it, so only the centre differs between
    	// scrolls.
    	GameRegistry.addRecipe(new ItemStack (scrollMountain, 1), new Object[] {
        	"***",
        	"*#*",
        	"***",
        	'#', Block.field_71981_t,
        	'*', Item.field_77759_aK});
    	GameRegistry.addRecipe(new ItemStack (scrollForest, 1), new Object[] {
        	"***",
        	"*#*",
        	"***",
        	'#', Block.field_71952_K,
        	'*', Item.field_77759_aK});
    	GameRegistry.addRecipe(new ItemStack (scrollDarkness, 1), new Object[] {
        	"***",
        	"*#*",
        	"***",
        	'#', Item.field_77748_bA,
        	'*', Item.field_77759_aK});
    	GameRegistry.addRecipe(new ItemStack (scrollNether, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', Item.field_77722_bw,
         	'*', Item.field_77759_aK});
    	
    	//Soul Items
    	GameRegistry.addRecipe(new ItemStack (soulOfPower, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', desertStaff,
         	'*', Item.field_77717_p});
    	// The soul recipes use the same grid with Item.field_77717_p around a boss weapon in the
    	// centre, so crafting a soul uses up that weapon.
    	GameRegistry.addRecipe(new ItemStack (soulOfLightness, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', skyHammer,
         	'*', Item.field_77717_p});
    	GameRegistry.addRecipe(new ItemStack (soulOfFire, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', fireSword,
         	'*', Item.field_77717_p});
    	GameRegistry.addRecipe(new ItemStack (soulOfSwiftness, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', rogueDagger,
         	'*', Item.field_77717_p});
    	GameRegistry.addRecipe(new ItemStack (soulOfTheUndead, 1), new Object[] {
         	"***",
         	"*#*",
         	"***",
         	'#', midnightScythe,
         	'*', Item.field_77717_p});
    	
		// This runs last, after the entity classes are registered, and on a server the CommonProxy
		// version does nothing.
		proxy.registerRenderers();
	}

	// No post-initialization work is done.
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) {
	}
}
