/*
 * Turns a player's click on a villager into extra MerchantOffer entries. onEntityInteract lets one
 * hand through and passes the clicked entity to execute. execute picks a list of ItemListing
 * objects by profession, asks each for an offer, appends the results to the villager's m_6616_
 * list and passes that list to m_35476_. EmeraldForItems and ItemsForEmeralds are the two listing
 * shapes: the first takes goods and gives one Items.f_42616_, and the second takes Items.f_42616_
 * and gives goods.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. A player's right-click on a villager adds its profession's
 * trades.
 */
@Mod.EventBusSubscriber
public class VillagerTradeProcedure {
	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		// Only the hand that equals m_7655_ proceeds, so each click runs once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// getTarget is the clicked entity, not the player who clicked. Targets that are not a
		// Villager fall through execute without any change.
		execute(event.getTarget());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Villager villager) {

			VillagerProfession profession = villager.m_7141_().m_35571_();
			List<VillagerTrades.ItemListing> newTrades = new ArrayList<>();

			// Professions are compared by reference. A profession with no branch here leaves
			// newTrades empty, so no offers are added, but m_35476_ is still called with the
			// unchanged list.
			if (profession == VillagerProfession.f_35590_) {

				// EmeraldForItems takes the item, the count paid, max uses and villager XP.
				// ItemsForEmeralds takes the item, the Items.f_42616_ paid, the count received,
				// max uses and XP. So here 15 of f_42405_ buy one f_42616_, 16 times, for 2 XP
				// each.
				newTrades.add(new EmeraldForItems(Items.f_42405_, 15, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_42406_, 1, 6, 16, 1));
				newTrades.add(new EmeraldForItems(Items.f_42619_, 22, 16, 2));
				newTrades.add(new EmeraldForItems(Items.f_42620_, 26, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_42677_, 3, 3, 12, 5));
				newTrades.add(new ItemsForEmeralds(Items.f_42687_, 1, 4, 12, 5));

			} else if (profession == VillagerProfession.f_35591_) {

				newTrades.add(new EmeraldForItems(Items.f_42401_, 20, 16, 2));
				newTrades.add(new EmeraldForItems(Items.f_42413_, 10, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_42523_, 1, 1, 12, 5));
				newTrades.add(new EmeraldForItems(Items.f_42526_, 15, 16, 10));
				newTrades.add(new ItemsForEmeralds(Items.f_42530_, 1, 5, 16, 5));

			} else if (profession == VillagerProfession.f_35597_) {

				newTrades.add(new EmeraldForItems(Items.f_41870_, 18, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_42574_, 2, 1, 1, 1));
				newTrades.add(new ItemsForEmeralds(Items.f_42503_, 3, 1, 12, 5));
				newTrades.add(new EmeraldForItems(Items.f_41938_, 15, 16, 5));
				newTrades.add(new ItemsForEmeralds(Items.f_42655_, 2, 1, 12, 5));

			} else if (profession == VillagerProfession.f_35592_) {

				newTrades.add(new EmeraldForItems(Items.f_42398_, 32, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_42412_, 1, 16, 16, 1));
				newTrades.add(new ItemsForEmeralds(Items.f_42411_, 2, 1, 12, 5));
				newTrades.add(new EmeraldForItems(Items.f_42484_, 26, 16, 10));
				newTrades.add(new ItemsForEmeralds(Items.f_42717_, 3, 1, 12, 10));

			} else if (profession == VillagerProfession.f_35594_) {

				newTrades.add(new EmeraldForItems(Items.f_42516_, 24, 16, 2));
				newTrades.add(new ItemsForEmeralds(Items.f_41997_, 1, 1, 12, 5));
				newTrades.add(new ItemsForEmeralds(Items.f_42690_, 5, 1, 12, 15));
				newTrades.add(new EmeraldForItems(Items.f_42517_, 4, 16, 10));
				newTrades.add(new ItemsForEmeralds(Items.f_42778_, 1, 1, 12, 5));

			}

			// This runs on every qualifying click with no check on the existing list, so clicking
			// the same villager three times appends three copies of each offer.
			for (VillagerTrades.ItemListing trade : newTrades) {
				villager.m_6616_().add(trade.m_213663_(villager, RandomSource.m_216327_()));
			}

			villager.m_35476_(villager.m_6616_());
		}
	}

	/**
	 * Listing in which the trader pays emeraldAmount of itemStack's item and gets one
	 * Items.f_42616_.
	 */
	private static class EmeraldForItems implements VillagerTrades.ItemListing {
		private final ItemStack itemStack;
		private final int emeraldAmount;
		private final int maxUses;
		private final int villagerXp;

		public EmeraldForItems(ItemStack stack, int emeralds, int maxUses, int xp) {
			this.itemStack = stack;
			this.emeraldAmount = emeralds;
			this.maxUses = maxUses;
			this.villagerXp = xp;
		}

		/**
		 * Only the item matters from this new stack, because m_213663_ builds a fresh stack with
		 * emeraldAmount as its count.
		 */
		public EmeraldForItems(ItemLike item, int count, int maxUses, int xp) {
			this(new ItemStack(item), count, maxUses, xp);
		}

		/**
		 * MerchantOffer takes the cost stack first, the result stack second, then max uses, XP and
		 * a 0.05 price multiplier. Every call builds a new offer with new stacks, so the listings
		 * can be reused.
		 */
		@Override
		public MerchantOffer m_213663_(Entity trader, RandomSource rand) {
			return new MerchantOffer(
					new ItemStack(this.itemStack.m_41720_(), this.emeraldAmount),
					new ItemStack(Items.f_42616_),
					this.maxUses,
					this.villagerXp,
					0.05f);
		}
	}

	/**
	 * Listing in which the trader pays emeraldCost of Items.f_42616_ and gets numberOfItems of
	 * itemStack's item. For example, f_42406_ with 1, 6, 16, 1 sells six for one, 16 times, at 1
	 * XP.
	 */
	private static class ItemsForEmeralds implements VillagerTrades.ItemListing {
		private final ItemStack itemStack;
		private final int emeraldCost;
		private final int numberOfItems;
		private final int maxUses;
		private final int villagerXp;

		public ItemsForEmeralds(ItemStack stack, int emeraldCost, int numberOfItems, int maxUses, int xp) {
			this.itemStack = stack;
			this.emeraldCost = emeraldCost;
			this.numberOfItems = numberOfItems;
			this.maxUses = maxUses;
			this.villagerXp = xp;
		}

		public ItemsForEmeralds(ItemLike item, int emeraldCost, int numberOfItems, int maxUses, int xp) {
			this(new ItemStack(item), emeraldCost, numberOfItems, maxUses, xp);
		}

		/**
		 * Only the item of itemStack is read, so its own count never affects the offer.
		 */
		@Override
		public MerchantOffer m_213663_(Entity trader, RandomSource rand) {
			return new MerchantOffer(
					new ItemStack(Items.f_42616_, this.emeraldCost),
					new ItemStack(this.itemStack.m_41720_(), this.numberOfItems),
					this.maxUses,
					this.villagerXp,
					0.05f);
		}
	}
}
