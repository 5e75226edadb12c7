/*
 * Plain item with common rarity and no behaviour beyond what the base item class gives.
 */
package net.mcreator.enhanceddeepdark.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EchoDustItem extends Item {
	public EchoDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
