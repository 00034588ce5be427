/*
 * Basic persistence for ResultadoAvaliacaoFormativa through GenericDAO. salvar serves both add and
 * update and remover deletes. Two queries return every row or the row with a given id.
 */
package dao;

import dominio.ResultadoAvaliacaoFormativa;

import java.util.Set;

public class ResultadoAvaliacaoFormativaDAO extends GenericDAO{
	/**
	 * Reads the id back after salvar, so the caller receives the key of the stored row.
	 */
	public int addResultadoAvaliacaoFormativa(ResultadoAvaliacaoFormativa resultadoAvaliacaoFormativa){
		salvar(resultadoAvaliacaoFormativa);
		return resultadoAvaliacaoFormativa.getId();
	}
	
	public void delResultadoAvaliacaoFormativa(ResultadoAvaliacaoFormativa resultadoAvaliacaoFormativa){
		remover(resultadoAvaliacaoFormativa);
	}
	
	/**
	 * Calls the same salvar as the add method, so the two differ only in returning the id.
	 */
	public void updResultadoAvaliacaoFormativa(ResultadoAvaliacaoFormativa resultadoAvaliacaoFormativa){
		salvar(resultadoAvaliacaoFormativa);
	}
	
	public Set<ResultadoAvaliacaoFormativa>getResultadoAvaliacaoFormativa(){
		return this.getLista(ResultadoAvaliacaoFormativa.class,
				"from ResultadoAvaliacaoFormativa resultadoAvaliacaoFormativa");
    }
	
	public ResultadoAvaliacaoFormativa getResultadoAvaliacaoFormativaId(Integer id){
		return (ResultadoAvaliacaoFormativa)this.getPurePojo(
			"from ResultadoAvaliacaoFormativa resultadoAvaliacaoFormativa where resultadoAvaliacaoFormativa.id = ?0",
			id
		);
	}
}
