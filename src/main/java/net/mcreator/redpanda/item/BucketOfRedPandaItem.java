/*
 * Adds the bucket_of_red_panda item with sort id 3. initElements queues a supplier that builds the
 * item when items are registered. The ObjectHolder field is null as declared and is filled with
 * the registered item afterwards.
 */
package net.mcreator.redpanda.item;

import net.mcreator.redpanda.RedPandaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RedPandaModElements.ModElement.Tag
public class BucketOfRedPandaItem extends RedPandaModElements.ModElement {
	@ObjectHolder("red_panda:bucket_of_red_panda")
	public static final Item item = null;

	public BucketOfRedPandaItem(RedPandaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bucket_of_red_panda"));
	}
}
