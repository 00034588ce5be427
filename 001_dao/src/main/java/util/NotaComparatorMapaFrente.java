package util;

import dominio.Nota;

import java.util.Comparator;

public class NotaComparatorMapaFrente implements Comparator<Nota> {

	@Override
	public int compare(Nota n1, Nota n2) {

		/* Notas sem frente ficam depois das demais */
		int frente1 = Integer.MAX_VALUE;
		// A note with no parent discipline gets Integer.MAX_VALUE, so it sorts after every front.
		if (n1.getAvaliacao().getTurmaDisciplina().getDisciplinaPai() != null) {
			frente1 = n1.getAvaliacao().getTurmaDisciplina().getDisciplinaPai().getId();
		}

		int frente2 = Integer.MAX_VALUE;

		if (n2.getAvaliacao().getTurmaDisciplina().getDisciplinaPai() != null) {
			frente2 = n2.getAvaliacao().getTurmaDisciplina().getDisciplinaPai().getId();
		}

		/* Verifica pelo id da frente */
		if (frente1 > frente2) {
			return 1;
		}
		if (frente1 < frente2) {
			return -1;
		}

		/* Verifica pelo id da disciplina */
		if (n1.getAvaliacao().getTurmaDisciplina().getDisciplina().getId() > n2.getAvaliacao().getTurmaDisciplina().getDisciplina().getId()) {
			return 1;
		}

		if (n1.getAvaliacao().getTurmaDisciplina().getDisciplina().getId() < n2.getAvaliacao().getTurmaDisciplina().getDisciplina().getId()) {
			return -1;
		}

		/* Verifica pelo id do item da etapa */
		if (n1.getAvaliacao().getItemEtapa().getId() > n2.getAvaliacao().getItemEtapa().getId()) {
			return 1;
		}
		if (n1.getAvaliacao().getItemEtapa().getId() < n2.getAvaliacao().getItemEtapa().getId()) {
			return -1;
		}

		return 0;

	}
}
