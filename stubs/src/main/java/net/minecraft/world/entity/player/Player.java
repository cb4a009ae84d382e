// Stand-in: a player: inventory, abilities, cooldowns, messages, touching entities, dropping items, Forge player tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import standin.Log;
import standin.Recipes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu containerMenu;
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.f_36095_ = new InventoryMenu();
		this.containerMenu = f_36095_;
		m_274367_(0.6f);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract GameType gameMode();

	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	/** A chat line, or the action bar when actionBar is true. */
	public void m_5661_(Component message, boolean actionBar) {
		Log.line((actionBar ? "[actionbar " : "[chat ") + m_7755_().getString() + "] " + message.getString());
	}

	public void m_6915_() {
		if (containerMenu != f_36095_)
			containerMenu.removed(this);
		containerMenu = f_36095_;
	}

	/** Unlocks the recipes the game holds; an id it doesn't hold unlocks nothing. */
	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation recipe : recipes)
			if (Recipes.has(recipe) && knownRecipes.add(recipe))
				Log.line("[recipe " + m_7755_().getString() + "] unlocked " + recipe);
	}

	// ---- equipment

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}

	// ---- dropping

	/**
	 * Throws a stack in front of the player (Forge: ItemTossEvent first; a cancelled toss loses the stack). Returns the item
	 * entity, or null when cancelled or empty.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + getEyeHeight() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
			return null;
		m_9236_().m_7967_(item);
		return item;
	}

	/** Drops the selected stack (all of it, or one item); it leaves the hand even when the toss is cancelled (then it only stays out of the world). */
	public ItemEntity dropSelected(boolean fullStack) {
		ItemStack selected = inventory.getSelected();
		if (selected.m_41619_())
			return null;
		ItemStack thrown = selected.m_41777_();
		thrown.m_41764_(fullStack ? selected.m_41613_() : 1);
		selected.m_41774_(thrown.m_41613_());
		ItemEntity item = m_36176_(thrown, true);
		if (item == null)
			Log.line("[toss] cancelled: " + thrown + " does not enter the world");
		return item;
	}

	// ---- interaction

	/**
	 * Right-click on an entity: PlayerInteractEvent.EntityInteract (cancel = stop), the entity's interact, then the held item's
	 * interactLivingEntity.
	 */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResult result = target.m_6096_(this, hand);
		if (result.consumesAction())
			return result;
		ItemStack held = m_21120_(hand);
		if (!held.m_41619_() && target instanceof LivingEntity living) {
			InteractionResult itemResult = held.m_41720_().m_6880_(held, this, living, hand);
			if (itemResult.consumesAction())
				return itemResult;
		}
		return InteractionResult.PASS;
	}

	// ---- ticking

	/** PlayerTickEvent START, the living tick, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.selected);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** No AI: gravity and drag, then touching the entities around (items are picked up, mod entities get playerTouch). */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_21224_() || isSpectator())
			return;
		List<Entity> touching = new ArrayList<>(m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(1.0), e -> e != this && !e.isRemoved()));
		for (Entity entity : touching)
			entity.m_6123_(this);
	}

	/** Creative and spectator players take no damage, except a kill. */
	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.invulnerable && !source.m_276093_(DamageTypes.f_286979_);
	}

	@Override
	public boolean m_6094_() {
		return !isSpectator() && super.m_6094_();
	}
}
