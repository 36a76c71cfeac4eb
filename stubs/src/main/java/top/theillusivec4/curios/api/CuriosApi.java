// Stand-in for the Curios API: curio slots per living entity, from the slots and entities data the mods ship.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final CuriosHelper HELPER = new CuriosHelper();

	public static CuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static class CuriosHelper {
		private final Map<LivingEntity, Map<String, ItemStack[]>> curios = new WeakHashMap<>();
		private final Map<ResourceLocation, Map<String, Integer>> layouts = new HashMap<>();

		public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) {
			return slots(entity).values().stream().flatMap(Arrays::stream).filter(stack -> stack.m_41720_() == item).findFirst();
		}

		/** Puts the stack into a free slot of the kind, if the entity has that slot and the item's tag allows it; onEquip follows. */
		public boolean equip(LivingEntity entity, String identifier, ItemStack stack) {
			ItemStack[] stacks = slots(entity).get(identifier);
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			if (stacks == null || !(stack.m_41720_() instanceof ICurioItem curio) || id == null
					|| !StandInLoader.strings(StandInLoader.read("data/curios/tags/items/" + identifier + ".json"), "values").contains(id.toString()))
				return false;
			for (int index = 0; index < stacks.length; index++) {
				if (stacks[index].m_41619_()) {
					stacks[index] = stack;
					curio.onEquip(new SlotContext(identifier, entity, index), ItemStack.f_41583_, stack);
					return true;
				}
			}
			return false;
		}

		/** The curio tick of each worn curio, from the entity's tick. */
		public void tick(LivingEntity entity) {
			slots(entity).forEach((identifier, stacks) -> {
				for (int index = 0; index < stacks.length; index++)
					if (stacks[index].m_41720_() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(identifier, entity, index), stacks[index]);
			});
		}

		/** What a piglin asks before it attacks: does any worn curio make it neutral? */
		public boolean makesPiglinsNeutral(LivingEntity entity) {
			return slots(entity).entrySet().stream().anyMatch(slot -> Arrays.stream(slot.getValue())
					.anyMatch(stack -> stack.m_41720_() instanceof ICurioItem curio && curio.makesPiglinsNeutral(new SlotContext(slot.getKey(), entity, 0), stack)));
		}

		/** Empty slots for a new entity, laid out as its type's data says. */
		private Map<String, ItemStack[]> slots(LivingEntity entity) {
			return curios.computeIfAbsent(entity, e -> {
				Map<String, ItemStack[]> slots = new LinkedHashMap<>();
				layout(EntityType.m_20613_(e.m_6095_())).forEach((identifier, size) -> {
					ItemStack[] stacks = new ItemStack[size];
					Arrays.fill(stacks, ItemStack.f_41583_);
					slots.put(identifier, stacks);
				});
				return slots;
			});
		}

		/** The slots the entities data gives a type, each as large as its slots data says; read once per type. */
		private Map<String, Integer> layout(ResourceLocation type) {
			return layouts.computeIfAbsent(type, t -> {
				Map<String, Integer> layout = new LinkedHashMap<>();
				for (String json : StandInLoader.readAll("data/*/curios/entities/*.json"))
					if (StandInLoader.strings(json, "entities").stream().anyMatch(id -> new ResourceLocation(id).equals(t)))
						for (String identifier : StandInLoader.strings(json, "slots"))
							layout.put(identifier, StandInLoader.readAll("data/*/curios/slots/" + identifier + ".json").stream()
									.mapToInt(slot -> Integer.parseInt(slot.replaceAll("(?s).*\"size\"\\s*:\\s*(\\d+).*", "$1"))).max().orElse(1));
				return layout;
			});
		}
	}
}
