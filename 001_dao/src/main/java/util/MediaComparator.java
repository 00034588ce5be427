package util;

import dominio.Matricula;

import java.util.Comparator;

public class MediaComparator implements Comparator<Matricula> {

	/* Ordena pela média geral decrescente; uma média NaN (boletim vazio) fica por último */
	@Override
	public int compare(Matricula m1, Matricula m2) {
		return Double.compare(valor(m2), valor(m1));
	}

	private static double valor(Matricula m) {
		double media = m.getMediaGeral();
		return Double.isNaN(media) ? Double.NEGATIVE_INFINITY : media;
	}
}
