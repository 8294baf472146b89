/*
 * Client-side proxy that binds each mob, boss and spell entity class to the renderer that draws
 * it, reached by Bosscraft.load through the proxy field when running on the client. The humanoid
 * mobs and bosses reuse ModelBiped, the two scorpions share ModelScorpion and the two block mobs
 * share ModelCreepyBlock, though each renderer gets its own new model object.
 */
package pelrirel.bosscrafttwo;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
		// Every living-entity renderer here receives 0.5F as its second argument.
		RenderingRegistry.registerEntityRenderingHandler(M_CreepyBlock.class, new R_CreepyBlock(new ModelCreepyBlock(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(M_Rogue.class, new R_Rogue(new ModelBiped(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(M_RogueRange.class, new R_RogueRange(new ModelBiped(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(M_Wraith.class, new R_Wraith(new ModelWraith(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(M_Scorpion.class, new R_Scorpion(new ModelScorpion(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(M_FireWarrior.class, new R_FireWarrior(new ModelBiped(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(BOSS_KingScorpion.class, new R_BossKingScorpion(new ModelScorpion(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(BOSS_RogueMaster.class, new R_BossRogueMaster(new ModelBiped(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(BOSS_MegaBlock.class, new R_BossMegaBlock(new ModelCreepyBlock(), 0.5F));
		
		RenderingRegistry.registerEntityRenderingHandler(BOSS_GrimReaper.class, new R_BossGrimReaper(new ModelBiped(), 0.5F));
				
		RenderingRegistry.registerEntityRenderingHandler(BOSS_FireLord.class, new R_BossFireLord(new ModelBiped(), 0.5F));

		
		// The spell projectiles are drawn with RenderSnowball, which shows the icon of the item
		// passed in: field_77811_bE for the base attack and field_77748_bA for the lightning one.
		RenderingRegistry.registerEntityRenderingHandler(E_BaseAttackSpell.class,
				new RenderSnowball(Item.field_77811_bE));
		
		RenderingRegistry.registerEntityRenderingHandler(E_LightAttackSpell.class,
				new RenderSnowball(Item.field_77748_bA));
    }
}
