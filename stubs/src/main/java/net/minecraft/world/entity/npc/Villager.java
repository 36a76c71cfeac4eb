// Stand-in for Minecraft's Villager: a profession and the offers it trades.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

/**
 * Holds a profession and an offer list that the setter replaces, with no trading logic.
 */
public class Villager extends Mob {
	private static final EntityType<Villager> TYPE = new EntityType<>("villager");
	private final VillagerData data;
	private List<MerchantOffer> offers = new ArrayList<>();

	public Villager(Level level, VillagerProfession profession) {
		super(TYPE, level);
		data = new VillagerData(profession);
	}

	public VillagerData m_7141_() {
		return data;
	}

	public List<MerchantOffer> m_6616_() {
		return offers;
	}

	public void m_35476_(List<MerchantOffer> offers) {
		this.offers = offers;
	}

	public record VillagerData(VillagerProfession profession) {
		public VillagerProfession m_35571_() {
			return profession;
		}
	}
}
