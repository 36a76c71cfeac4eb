// Stand-in for Minecraft's VillagerProfession: only the professions this mod trades for.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35590_ = new VillagerProfession(), f_35591_ = new VillagerProfession(), f_35592_ = new VillagerProfession(),
			f_35594_ = new VillagerProfession(), f_35597_ = new VillagerProfession();
}
