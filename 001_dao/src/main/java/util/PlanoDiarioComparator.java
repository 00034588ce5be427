/*
 * Sorts daily plans newest first by swapping the operands of the date comparison.
 */
package util;

import dominio.PlanoDiario;

import java.util.Comparator;

public class PlanoDiarioComparator implements Comparator<PlanoDiario>{
	
	/* Ordena por data decrescente; datas iguais retornam 0 */
	@Override
	public int compare(PlanoDiario p1,PlanoDiario p2){
		
		// With the operands reversed, a later p1 date yields a negative value.
		int valor = p2.getData().compareTo(p1.getData());
		
		if(valor!=0){
		
		return valor;
		
		}
	
		return 0;
	
	}
}
