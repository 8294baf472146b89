// Stand-in for FML (Forge Mod Loader) of Minecraft 1.6.4; see README.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Keeps the shaped recipes, and finds the one that a 3x3 crafting grid matches. */
public class GameRegistry {
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static class ShapedRecipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, Object> keys = new HashMap<Character, Object>();

		ShapedRecipe(ItemStack output, Object[] params) {
			this.output = output;
			for (int i = 0; i < params.length; i++) {
				if (params[i] instanceof String) {
					rows.add((String)params[i]);
				} else {
					keys.put((Character)params[i], params[++i]);
				}
			}
		}

		/** Each of the nine cells, row by row, holds the key's Item or Block, or null where the pattern is blank. */
		public boolean matches(Object[] grid) {
			for (int i = 0; i < 9; i++) {
				String row = i / 3 < rows.size() ? rows.get(i / 3) : "";
				Object wanted = i % 3 < row.length() ? keys.get(row.charAt(i % 3)) : null;
				if (wanted != grid[i]) {
					return false;
				}
			}
			return true;
		}
	}

	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapedRecipe(output, params));
	}

	public static ItemStack findMatchingRecipe(Object... grid) {
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.output;
			}
		}
		return null;
	}
}
