package org.brilevio.engine.strategy.utils;

import java.util.Set;

import lombok.Builder;

/**
 * Represents the Sudo information used during strategy execution.
 *
 * @param isUseSudo    Indicates whether sudo privileges are required for command execution.
 *                     If {@code true}, sudo will be used for the commands in {@code useSudoCommands}.
 * @param useSudoCommands    Defines the commands that require sudo privileges when {@code isUseSudo} is {@code true}.
 *                     These commands must be executed with elevated privileges.
 * @param sudoCommand  The sudo command to be used for executing privileged operations.
 *                     Typically "sudo", but can vary based on system configuration.
 */
@Builder
public record SudoInformation(boolean isUseSudo, Set<String> useSudoCommands, String sudoCommand) {
	/**
	 * Constant representing the default sudo command used for privileged operations.
	 */
	public static final String SUDO = "sudo";
}
