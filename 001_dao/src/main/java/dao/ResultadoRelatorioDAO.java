/*
 * Basic persistence for ResultadoRelatorio through GenericDAO. salvar handles add and update and
 * remover handles delete. Queries return all rows or the row with a given id.
 */
package dao;

import dominio.ResultadoRelatorio;

import java.util.Set;

public class ResultadoRelatorioDAO extends GenericDAO{
	/**
	 * Returns the id taken from the entity after salvar.
	 */
	public int addResultadoRelatorio(ResultadoRelatorio resultadoRelatorio){
		salvar(resultadoRelatorio);
		return resultadoRelatorio.getId();
	}
	
	public void delResultadoRelatorio(ResultadoRelatorio resultadoRelatorio){
		remover(resultadoRelatorio);
	}
	
	public void updResultadoRelatorio(ResultadoRelatorio resultadoRelatorio){
		salvar(resultadoRelatorio);
	}
	
	public Set<ResultadoRelatorio>getResultadoRelatorio(){
		return this.getLista(ResultadoRelatorio.class,
				"from ResultadoRelatorio resultadoRelatorio");
    }
	
	public ResultadoRelatorio getResultadoRelatorioId(Integer id){
		return (ResultadoRelatorio)this.getPurePojo(
			"from ResultadoRelatorio resultadoRelatorio where resultadoRelatorio.id = ?0",
			id
		);
	}
}
