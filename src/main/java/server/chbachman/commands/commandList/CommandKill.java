/*
 * Counts each entity in the sender's world whose func_70023_ak name equals the space-joined
 * arguments, ignoring case, and calls func_70106_y on it, then reports the count. Tab completion
 * offers the names of non-player entities.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.commands.BaseServerCommand;

public class CommandKill extends BaseServerCommand {

	@SuppressWarnings("unchecked")
	@Override
	public void processCommand(EntityPlayer sender, String[] strings) {
		if(strings.length == 0) throw new WrongUsageException(commandUsage);
		else {
			StringBuilder builder = new StringBuilder();

			// Arguments are joined with single spaces so names containing spaces can match. For
			// example, ["cave", "spider"] becomes "cave spider" once the trailing space is cut.
			for(String s : strings) {
				builder.append(s);
				builder.append(" ");
			}

			builder.delete(builder.length() - 1, builder.length());

			int i = 0;

			Iterator<Entity> iterator = sender.field_70170_p.field_72996_f.iterator();

			while(iterator.hasNext()) {
				Entity entity = iterator.next();
				if(entity.func_70023_ak().equalsIgnoreCase(builder.toString())) {
					i++;
					entity.func_70106_y();
				}
			}

			super.addChatMessage(sender, "Killed %s %s", i, builder.toString());
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List addTabCompletionOptions(EntityPlayer sender, String[] strings) {
		if(strings.length == 1) {
			List<String> list = new ArrayList<String>();

			for(Object o : sender.field_70170_p.field_72996_f) {
				Entity entity = (Entity) o;
				String name = entity.func_70023_ak();

				// Each name is listed once, and EntityPlayer instances are left out of the
				// suggestions.
				if(list.contains(name) == false && (entity instanceof EntityPlayer == false)) list.add(name);
			}

			return super.getTabCompletion(strings, list);
		}
		return null;
	}
}
