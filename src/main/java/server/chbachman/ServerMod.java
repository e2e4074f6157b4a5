/*
 * Forge mod entry point whose only work is handing four command objects to the server when it
 * starts; the server then looks each one up by name whenever a matching slash command arrives.
 */
package server.chbachman;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import server.chbachman.commands.commandList.CommandBoundary;
import server.chbachman.commands.commandList.CommandHome;
import server.chbachman.commands.commandList.CommandKill;
import server.chbachman.commands.commandList.CommandMoney;

@Mod(modid = "ServerMod", name = "Server Mod", version = "1.0")
public class ServerMod {

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHome());
		event.registerServerCommand(new CommandMoney());
		event.registerServerCommand(new CommandKill());
		event.registerServerCommand(new CommandBoundary());
	}
}
