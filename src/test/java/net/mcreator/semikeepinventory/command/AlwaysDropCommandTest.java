/*
 * Drives the alwaysdrop command through the command tree that the server stub builds in its
 * constructor, checking the chat messages it sends back. JUnit makes a new test instance per test
 * method, so each test gets its own server and level and starts from an empty list.
 */
package net.mcreator.semikeepinventory.command;

import static org.junit.Assert.assertEquals;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class AlwaysDropCommandTest {
    private final MinecraftServer server = new MinecraftServer();
    private String last;

    /**
     * Runs at permission level 2 and returns the last message sent; if a command sends nothing,
     * the message from an earlier run comes back unchanged.
     */
    private String run(String command) {
        server.commands.execute(command, new CommandSourceStack(2, server.overworld, message -> last = message.getString()));
        return last;
    }

    @Test
    public void add() {
        assertEquals("§aAdded minecraft:stone to the always drop list.", run("alwaysdrop add stone"));
        run("alwaysdrop add dirt");
        // Bare names get the minecraft: prefix, so stone and minecraft:dirt both match entries
        // that were added without it.
        assertEquals("§cminecraft:stone is already in the always drop list.", run("alwaysdrop add stone"));
        assertEquals("§cminecraft:dirt is already in the always drop list.", run("alwaysdrop add minecraft:dirt"));
        // Entries come back in the order they were added, joined by a comma and a space.
        assertEquals("§bAlways drop items: §fminecraft:stone, minecraft:dirt", run("alwaysdrop list"));
    }

    @Test
    public void remove() {
        run("alwaysdrop add stone_slab");
        // Matching is by whole id, so stone does not match the stone_slab entry.
        assertEquals("§cminecraft:stone is not in the always drop list.", run("alwaysdrop remove stone"));
        assertEquals("§eRemoved minecraft:stone_slab from the always drop list.", run("alwaysdrop remove stone_slab"));
        // Removing the only entry leaves the list reported as empty.
        assertEquals("§eThe always drop list is currently empty.", run("alwaysdrop list"));
    }

    @Test
    public void clear() {
        run("alwaysdrop add stone");
        run("alwaysdrop clear");
        assertEquals("§eThe always drop list is currently empty.", run("alwaysdrop list"));
    }

    /**
     * At level 1 the alwaysdrop node's requirement fails, so no child matches the first word and
     * execution throws.
     */
    @Test(expected = IllegalArgumentException.class)
    public void permission() {
        server.commands.execute("alwaysdrop list", new CommandSourceStack(1, server.overworld, message -> { }));
    }
}
