/*
 * Routes a command's first argument to a subcommand handler and strips that word before the
 * handler sees the rest. processCommand and addTabCompletionOptions both drop element 0 through
 * deleteFirstElement. Subclasses supply the abstract handler and may override the blank and
 * unmatched hooks; either hook returning false makes the base throw the usage error.
 */
package server.chbachman.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

public abstract class SuperCommand extends BaseServerCommand {
	
	/**
	 * Subcommand words offered when tab-completing the first argument.
	 */
	public String[] commands;
	
	public SuperCommand(String[] strings) {
		commands = strings;
	}

	@Override
	public void processCommand(EntityPlayer sender, String[] strings) {
		
		// With no arguments, a hook returning true skips both errors, because the else branch then
		// sees length 0 and does nothing.
		if(strings.length == 0 && onBlankCommand(sender) == false) {
			throw new WrongUsageException(commandUsage);
		}
		else {
			String[] newStrings = deleteFirstElement(strings);
			if(strings.length != 0 && processCommand(strings[0].toLowerCase(), sender, newStrings) == false && onNoSubCommands(sender, strings) == false) {
				throw new WrongUsageException(commandUsage);
			}
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List addTabCompletionOptions(EntityPlayer sender, String[] strings) {
		if(strings.length == 1) return super.getTabCompletion(strings, commands);
		else {
			String[] newStrings = deleteFirstElement(strings);
			
			if(strings.length == 0) throw new WrongUsageException(commandUsage);
			else return addTabCompletionOptions(strings[0], sender, newStrings);
		}
	}
	
	private String[] deleteFirstElement (String[] strings) {
		if(strings.length == 0) return strings;
		return Arrays.copyOfRange(strings, 1, strings.length);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List addTabCompletionOptions(String command, EntityPlayer sender, String[] strings) {
		return null;
	}
	
	public abstract boolean processCommand(String command, EntityPlayer sender, String[] strings);
	
	public boolean onBlankCommand(EntityPlayer sender) {
		return false;
	}
	
	public boolean onNoSubCommands(EntityPlayer sender, String[] strings) {
		return false;
	}

}
