/*
 * Stores, deletes and lists Predio rows through GenericDAO, with salvar serving both add and
 * update, and fetches one row by id.
 */
package dao;

import dominio.Predio;

import java.util.Set;

public class PredioDAO extends GenericDAO{
	public int addPredio(Predio predio){
		salvar(predio);
		return predio.getId();
	}
	
	public void delPredio(Predio predio){
		remover(predio);
	}
	
	public void updPredio(Predio predio){
		salvar(predio);
	}
	
	public Set<Predio>getPredio(){
		return this.getLista(Predio.class,
				"from Predio predio");
    }
	
	/**
	 * Runs the same unfiltered query as getPredio, so both return every Predio.
	 */
	public Set<Predio>getPredioResponsavel(){
		return this.getLista(Predio.class,
				"from Predio a");
    }
	
	public Predio getPredioId(Integer id){
		return (Predio)this.getPurePojo(
			"from Predio predio where predio.id = ?0",
			id
		);		
	}
}
