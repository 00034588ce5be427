package util;

import dominio.Avaliacao;

import java.util.Comparator;

public class AvaliacaoComparator implements Comparator<Avaliacao> {

	/* Ordena por data; datas iguais pelo id */
	@Override
	public int compare(Avaliacao a1, Avaliacao a2) {
		int valor = a1.getData().compareTo(a2.getData());
		return valor != 0 ? valor : Integer.compare(a1.getId(), a2.getId());
	}
}
