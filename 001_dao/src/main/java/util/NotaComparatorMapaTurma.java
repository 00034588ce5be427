/*
 * Orders grades by student name, then by ascending stage item id, which keeps each student's
 * grades together.
 */
package util;

import dominio.Nota;

import java.util.Comparator;

public class NotaComparatorMapaTurma implements Comparator<Nota> {

	@Override
	public int compare(Nota n1, Nota n2) {

		/* Verifica pelo nome do aluno */
		int retorno = n1.getMatricula().getAluno().getNome().compareTo(n2.getMatricula().getAluno().getNome());

		// Name comparison uses case-sensitive String order, so "ana" sorts after "Bruno".
		if (retorno != 0) {
			return retorno;
		}

		if (n1.getAvaliacao().getItemEtapa().getId() > n2.getAvaliacao().getItemEtapa().getId()) {
			return 1;
		}
		if (n1.getAvaliacao().getItemEtapa().getId() < n2.getAvaliacao().getItemEtapa().getId()) {
			return -1;
		}

		return 0;

	}
}
