/*
 * Checks that the SudoInformation builder passes the flag, the command set and the sudo command
 * through unchanged to the built object's accessors.
 */
package org.brilevio.engine.strategy.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

class SudoInformationTest {

	@Test
	void builderCarriesEveryComponent() {
		SudoInformation info = SudoInformation.builder()
				.isUseSudo(true)
				.useSudoCommands(Set.of("apt-get", "systemctl"))
				.sudoCommand(SudoInformation.SUDO)
				.build();

		assertTrue(info.isUseSudo());
		assertEquals(Set.of("apt-get", "systemctl"), info.useSudoCommands());
		// SudoInformation.SUDO holds the text "sudo".
		assertEquals("sudo", info.sudoCommand());
	}
}
