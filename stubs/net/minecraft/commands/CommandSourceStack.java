// Stand-in for the game's CommandSourceStack: who runs a command, in which level, and where its messages go.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

// m_81372_: getLevel
public record CommandSourceStack(int permissionLevel, ServerLevel m_81372_, Consumer<Component> output) {
    // hasPermission
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    // sendSuccess
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        output.accept(message.get());
    }
}
