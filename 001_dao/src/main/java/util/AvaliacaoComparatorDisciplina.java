package util;

import dominio.Avaliacao;

import java.util.Comparator;

public class AvaliacaoComparatorDisciplina implements Comparator<Avaliacao> {

	/* Ordena pelo nome da disciplina; na mesma disciplina, como AvaliacaoComparator */
	@Override
	public int compare(Avaliacao a1, Avaliacao a2) {
		int valor = a1.getTurmaDisciplina().getDisciplina().getNome().compareTo(a2.getTurmaDisciplina().getDisciplina().getNome());
		return valor != 0 ? valor : new AvaliacaoComparator().compare(a1, a2);
	}
}
