package examples.utils;

import java.util.Set;

import org.brilevio.engine.strategy.utils.SudoInformation;

/** Builds the sudo settings of a strategy run and prints them back. */
public class SudoInformationExample {

	public static void main(String[] args) {
		SudoInformation info = SudoInformation.builder()
				.isUseSudo(true)
				.useSudoCommands(Set.of("apt-get"))
				.sudoCommand(SudoInformation.SUDO)
				.build();
		System.out.println(info);
	}
}
