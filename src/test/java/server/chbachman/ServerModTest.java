/*
 * Drives the mod through a scripted server. Each test builds a fresh server that loads ServerMod,
 * then feeds it text lines: "/cmd" runs as the console, "name /cmd" runs as that player, "spawn X"
 * adds a mob, "name move x y z [dim]" moves a player, and "name tab /cmd ..." asks for
 * completions. check compares everything that one line logged. PlayerInformation's static map
 * outlives each server, so the money and home tests use player names that no other test uses.
 */
package server.chbachman;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.server.MinecraftServer;

public class ServerModTest {

	private MinecraftServer server;

	@Before
	public void start() throws Exception {
		server = new MinecraftServer("server.chbachman.ServerMod");
	}

	private void check(String line, String output) {
		assertEquals(output, server.run(line));
	}

	@Test
	public void startRegistersTheCommandsForPlayersOnly() {
		// tp is not registered, and each of the four mod commands refuses the console.
		check("ann /tp", "[ann] Unknown command\n");
		for(String command : new String[] { "home", "money", "kill", "boundary" }) {
			check("/" + command, "You do not have permission to use this command.\n");
		}
	}

	@Test
	public void killKillsByNameInTheSendersWorld() {
		server.run("spawn Zombie");
		server.run("spawn zombie");
		server.run("spawn Cave Spider");
		// Name matching ignores case, so both zombies die.
		check("kim /kill ZOMBIE", "[kim] Killed 2 ZOMBIE\n");
		// The killed mobs left their world on the previous line's tick.
		check("kim /kill zombie", "[kim] Killed 0 zombie\n");
		// In dimension 1 the kill sees only that world, so the spider spawned in dimension 0
		// survives.
		server.run("kim move 0 64 0 1");
		check("kim /kill cave spider", "[kim] Killed 0 cave spider\n");
		server.run("kim move 0 64 0 0");
		check("kim /kill cave spider", "[kim] Killed 1 cave spider\n");
		check("kim /kill", "[kim] Usage: /kill\n");
	}

	@Test
	public void killTabOffersTheWorldsMobs() {
		server.run("spawn Creeper");
		server.run("spawn Cave Spider");
		server.run("spawn Creeper");
		// Each matching name is offered once, in spawn order.
		check("cal tab /kill c", "[Creeper, Cave Spider]\n");
	}

	@Test
	public void homeSetThenTeleportsBackAcrossDimensions() {
		check("hal /home set base", "[hal] Home set.\n");
		server.run("hal move 10 70 -5 1");
		// The stored home carries dimension 0, so hal returns from dimension 1 to 0, 64, 0.
		check("hal /home base", "[hal] at 0.0 64.0 0.0 in dimension 0\n");
		check("hal /home set home", "[hal] Home set.\n");
		server.run("hal move 3 64 3");
		check("hal /home set base", "[hal] Home set.\n");
		// With no name given, the home called "home" is used.
		check("hal /home", "[hal] at 0.0 64.0 0.0 in dimension 0\n");
		// Re-setting base put it after home; each list line ends with a newline, and one more
		// newline follows.
		check("hal /home list", "[hal] Your Homes Are: \nhome: X: 0 Y: 64 Z: 0\nbase: X: 3 Y: 64 Z: 3\n\n");
		check("hal /home nowhere", "[hal] You Don't Have A Home Named nowhere!\n");
	}

	@Test
	public void homeListAndDelete() {
		check("ida /home list", "[ida] You Don't Have Any Homes, Go Make Some!\n");
		server.run("ida /home set base");
		check("ida tab /home ", "[delete, set, list]\n");
		check("ida tab /home delete ", "[base]\n");
		check("ida /home delete base", "[ida] Home base deleted.\n");
		check("ida /home delete base", "[ida] You Don't Have A Home Named base!\n");
		check("ida /home delete", "[ida] Usage: /home delete <Home Name>\n");
	}

	@Test
	public void moneyGetAndPay() {
		check("mo /money", "[mo] Your Balance is: 0$\n");
		check("mo /money get 50", "[mo] Your Balance is: 50$\n");
		check("mo /money get x", "[mo] 'x' is not a valid number\n");
		check("mo /money get", "[mo] Usage: /money get <Amount>\n");
		// max must exist before he can be paid, so this line creates him.
		server.run("max move 0 64 0");
		check("mo tab /money pay m", "[mo, max]\n");
		check("mo /money pay max 20", "");
		check("mo /money", "[mo] Your Balance is: 30$\n");
		check("max /money", "[max] Your Balance is: 20$\n");
		check("mo /money pay max -1", "[mo] Usage: /money pay <person> <dollars>\n");
		check("mo /money pay max", "[mo] Usage: /money pay <person> <dollars>\n");
		check("mo /money pay nobody 1", "[mo] That player cannot be found\n");
	}

	@Test
	public void boundarySetTakesTwoCorners() {
		check("bo /boundary", "[bo] Usage: /boundary\n");
		check("bo /boundary set b1", "[bo] Usage: /boundary set <Boundary Name> <Boundary Type>\n");
		check("bo /boundary set b1 circle", "[bo] That boundary does not exist\n");
		check("bo tab /boundary set b1 ", "[rectangle]\n");
		server.run("bo /boundary set b1 rectangle");
		server.run("bo move 0 64 9");
		// Both corners have X 0, so the rectangle would be one block wide, and it is refused.
		check("bo /boundary set", "[bo] You cannot have a boundary with 1 block width\n");
		server.run("bo /boundary set b1 Rectangle");
		server.run("cy /boundary set c1 rectangle");
		server.run("bo move 5 64 0");
		check("bo /boundary set", "[bo] Boundary Set.\n");
		// cy's unfinished c1 is not listed, and the corner taken last, X 5 Z 0, is printed first.
		check("bo /boundary list", "[bo] The boundaries for this world are: \nb1: rectangle from X: 5 Z: 0 to X: 0 Z: 9\n\n");
	}

	@Test
	public void boundaryListAndDeletePerWorld() {
		server.run("bo /boundary set b1 rectangle");
		server.run("bo move 5 64 9");
		server.run("bo /boundary set");
		server.run("ny move 0 64 0 1");
		// ny is in dimension 1, whose world has no boundaries.
		check("ny /boundary list", "[ny] There are no Boundaries!\n");
		check("ny /boundary deleteall", "[ny] There are no Boundaries!\n");
		check("bo tab /boundary delete ", "[b1]\n");
		check("bo /boundary delete b2", "[bo] There is no boundary named b2\n");
		check("bo /boundary delete b1", "[bo] Boundary Deleted\n");
		server.run("bo /boundary set b2 rectangle");
		server.run("bo move 0 64 0");
		server.run("bo /boundary set");
		check("bo /boundary deleteall", "[bo] Boundaries Cleared\n");
		check("bo /boundary list", "[bo] There are no Boundaries!\n");
	}
}
