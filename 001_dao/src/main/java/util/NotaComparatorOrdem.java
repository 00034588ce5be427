/*
 * Orders grades by discipline name in case-sensitive String order; grades with equal names compare
 * as 0.
 */
package util;

import dominio.Nota;

import java.util.Comparator;

public class NotaComparatorOrdem implements Comparator<Nota> {

	@Override
	public int compare(Nota n1, Nota n2) {

		return n1.getAvaliacao().getTurmaDisciplina().getDisciplina().getNome().compareTo(n2.getAvaliacao().getTurmaDisciplina().getDisciplina().getNome());

	}
}
