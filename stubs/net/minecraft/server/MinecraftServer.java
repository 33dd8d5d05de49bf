// Stand-in for the game's server: loads the mod as Forge does and runs console commands read from standard input.
package net.minecraft.server;

import com.mojang.brigadier.tree.CommandNode;
import java.util.Scanner;
import net.mcreator.semikeepinventory.SemiKeepInventoryMod;
import net.mcreator.semikeepinventory.command.AlwaysDropCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
    public final CommandNode<CommandSourceStack> commands = new CommandNode<>("", null);
    public final ServerLevel overworld = new ServerLevel(new DimensionDataStorage());

    public MinecraftServer() {
        new SemiKeepInventoryMod();
        // The handler is called directly with a null build context, whereas Forge posts the event
        // on its bus to subscribers.
        AlwaysDropCommand.registerCommands(new RegisterCommandsEvent(commands, null));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        CommandSourceStack console = new CommandSourceStack(4, server.overworld, message -> System.out.println(message.getString()));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            try {
                server.commands.execute(line.startsWith("/") ? line.substring(1) : line, console);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
