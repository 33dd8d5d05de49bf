// Stand-in for Forge's RegisterCommandsEvent: hands a mod the server's command tree.
package net.minecraftforge.event;

import com.mojang.brigadier.tree.CommandNode;
import net.minecraft.commands.CommandSourceStack;

public record RegisterCommandsEvent(CommandNode<CommandSourceStack> getDispatcher, Object getBuildContext) {
}
