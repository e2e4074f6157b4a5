/*
 * Handles /money. A bare command prints the sender's balance, pay moves a parsed amount from the
 * sender to a named player, and get adds a parsed amount to the sender's own balance. Both amounts
 * are parsed with func_71526_a, and the balances live in PlayerInformation.
 */
package server.chbachman.commands.commandList;

import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.PlayerInformation;

public class CommandMoney extends SuperCommand {

	public CommandMoney() {
		super(new String[] { "pay", "get" });
	}

	@Override
	public boolean processCommand(String command, EntityPlayer sender, String[] strings) {
		if(command.equals("pay")) pay(sender, strings);
		else if(command.equals("get")) get(sender, strings);
		else return false;
		return true;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List addTabCompletionOptions(String command, EntityPlayer sender, String[] strings) {
		if(command.equals("pay")) return tabPay(sender, strings);
		return null;
	}

	@Override
	public boolean onBlankCommand(EntityPlayer sender) {
		PlayerInformation info = PlayerInformation.forPlayer(sender);

		addChatMessage(sender, "Your Balance is: " + info.money + "$");

		return true;
	}

	public void pay(EntityPlayer sender, String[] strings) {
		if(strings.length < 2) throw new WrongUsageException("/money pay <person> <dollars>");
		else {
			PlayerInformation info = PlayerInformation.forPlayer(sender);
			// The recipient is resolved from strings[0] before the amount is parsed. strings no
			// longer holds "pay", so /money pay x 5 gives strings ["x", "5"].
			PlayerInformation other = PlayerInformation.forPlayer(func_82359_c(sender, strings[0]));

			if(strings.length >= 2) {
				int amount = func_71526_a(sender, strings[1]);

				// Negative amounts get the usage error; zero is let through.
				if(amount < 0) throw new WrongUsageException("/money pay <person> <dollars>");

				info.removeMoney(amount);
				other.addMoney(amount);
			}
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List tabPay(EntityPlayer sender, String[] strings) {
		return super.getPlayerNames(strings);
	}

	public void get(EntityPlayer sender, String[] strings) {
		PlayerInformation info = PlayerInformation.forPlayer(sender);

		if(strings.length >= 1) {
			// There is no sign check here, unlike in pay.
			info.addMoney(func_71526_a(sender, strings[0]));

			addChatMessage(sender, "Your Balance is: " + info.money + "$");
		}
		else
			throw new WrongUsageException("/money get <Amount>");

	}
}
