// Stand-in for Minecraft's VillagerProfession: known by its name.
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
    public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
    public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian");
    public static final VillagerProfession FISHERMAN = new VillagerProfession("fisherman");
    /**
     * Only three professions exist here, and vanilla registers many more.
     */
    public static final List<VillagerProfession> ALL = List.of(f_35590_, LIBRARIAN, FISHERMAN);
}
