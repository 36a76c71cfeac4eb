package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Armour with its own inline material. Only the boots exist; EnderBootsActivateProcedure finds
 * them with instanceof EnderItem.Boots.
 */
public abstract class EnderItem extends ArmorItem {
	public EnderItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{275, 400, 375, 325}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			public String m_6082_() {
				return "andrews_useless_stuff:ender";
			}
		}, type, properties);
	}

	public static class Boots extends EnderItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
