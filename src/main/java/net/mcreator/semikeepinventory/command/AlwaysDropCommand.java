/*
 * Registers an alwaysdrop command tree with add, remove, list and clear subcommands that edit one
 * shared string, AlwaysDropList, held in SemiKeepInventoryModVariables.MapVariables. Each item is
 * stored as its registry key wrapped in brackets and joined with no separator, for example
 * "[minecraft:dirt][minecraft:stone]". Every handler fetches the MapVariables for the source's
 * m_81372_() value, reads or rewrites the string, and calls m_77762_() after any change.
 */
package net.mcreator.semikeepinventory.command;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.semikeepinventory.network.SemiKeepInventoryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation lets Forge find the static subscriber below, so the command is registered without
 * any explicit setup call.
 */
@Mod.EventBusSubscriber
public class AlwaysDropCommand {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // The permission check sits on the root literal, so it gates all four subcommands at once.
        event.getDispatcher().register(
                Commands.m_82127_("alwaysdrop")
                        .requires(source -> source.m_6761_(2)) // OP Level 2
                        .then(Commands.m_82127_("add")
                                .then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext()))
                                        .executes(AlwaysDropCommand::addItem)))
                        .then(Commands.m_82127_("remove")
                                .then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext()))
                                        .executes(AlwaysDropCommand::removeItem)))
                        .then(Commands.m_82127_("list")
                                .executes(AlwaysDropCommand::listItems))
                        .then(Commands.m_82127_("clear")
                                .executes(AlwaysDropCommand::clearItems))
        );
    }

    /**
     * Returns 1 even when the item is already listed or an exception is caught, so the caller
     * always sees a success count.
     */
    private static int addItem(CommandContext<CommandSourceStack> context) {
        try {
            ItemInput itemInput = ItemArgument.m_120963_(context, "item");
            Item item = itemInput.m_120979_();
            // The registry key string, namespace included, is the identity used for every lookup,
            // add and remove.
            String itemName = ForgeRegistries.ITEMS.getKey(item).toString();

            SemiKeepInventoryModVariables.MapVariables variables = SemiKeepInventoryModVariables.MapVariables.get(context.getSource().m_81372_());
            String currentList = variables.AlwaysDropList;
            // A null list is treated as empty, so the first add starts a fresh string.
            if (currentList == null) currentList = "";

            // Brackets stop partial matches. For example, the list "[minecraft:stone_bricks]" does
            // not contain "[minecraft:stone]", so stone can still be added.
            if (currentList.contains("[" + itemName + "]")) {
                context.getSource().m_288197_(() -> Component.m_237113_("§c" + itemName + " is already in the always drop list."), false);
            } else {
                // Appending rather than rebuilding keeps existing entries in their insertion
                // order.
                variables.AlwaysDropList = currentList + "[" + itemName + "]";
                variables.m_77762_();
                context.getSource().m_288197_(() -> Component.m_237113_("§aAdded " + itemName + " to the always drop list."), true);
            }
        } catch (Exception e) {
            // Failures are only printed. No message is built for the source and the method still
            // returns 1.
            e.printStackTrace();
        }
        return 1;
    }

    private static int removeItem(CommandContext<CommandSourceStack> context) {
        try {
            ItemInput itemInput = ItemArgument.m_120963_(context, "item");
            Item item = itemInput.m_120979_();
            String itemName = ForgeRegistries.ITEMS.getKey(item).toString();

            SemiKeepInventoryModVariables.MapVariables variables = SemiKeepInventoryModVariables.MapVariables.get(context.getSource().m_81372_());
            String currentList = variables.AlwaysDropList;
            if (currentList == null) currentList = "";

            if (currentList.contains("[" + itemName + "]")) {
                // replace drops every copy of the bracketed key, so duplicates written into the
                // string some other way are also removed.
                variables.AlwaysDropList = currentList.replace("[" + itemName + "]", "");
                variables.m_77762_();
                context.getSource().m_288197_(() -> Component.m_237113_("§eRemoved " + itemName + " from the always drop list."), true);
            } else {
                context.getSource().m_288197_(() -> Component.m_237113_("§c" + itemName + " is not in the always drop list."), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Reads only and never calls m_77762_(). Both null and "" count as empty.
     */
    private static int listItems(CommandContext<CommandSourceStack> context) {
        SemiKeepInventoryModVariables.MapVariables variables = SemiKeepInventoryModVariables.MapVariables.get(context.getSource().m_81372_());
        String currentList = variables.AlwaysDropList;
        
        if (currentList == null || currentList.isEmpty()) {
            context.getSource().m_288197_(() -> Component.m_237113_("§eThe always drop list is currently empty."), false);
        } else {
            // Turns "[a:b][c:d]" into "a:b, c:d". The first replace turns the inner "][" into a
            // comma separator, and the other two strip the outer brackets.
            String display = currentList.replace("][", ", ").replace("[", "").replace("]", "");
            context.getSource().m_288197_(() -> Component.m_237113_("§bAlways drop items: §f" + display), false);
        }
        return 1;
    }

    private static int clearItems(CommandContext<CommandSourceStack> context) {
        SemiKeepInventoryModVariables.MapVariables variables = SemiKeepInventoryModVariables.MapVariables.get(context.getSource().m_81372_());
        // Sets the list to "" rather than null. add, remove and list all handle both values the
        // same way.
        variables.AlwaysDropList = "";
        variables.m_77762_();
        context.getSource().m_288197_(() -> Component.m_237113_("§aCleared the always drop list."), true);
        return 1;
    }
}
