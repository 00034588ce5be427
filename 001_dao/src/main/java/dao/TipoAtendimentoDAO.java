package dao;

import dominio.TipoAtendimento;

import java.util.Set;

/**
 * Persistence for TipoAtendimento through GenericDAO, with salvar serving add and update and
 * remover deleting. Queries list every row or fetch one by id.
 */
public class TipoAtendimentoDAO extends GenericDAO{
	/**
	 * Returns the id read after salvar.
	 */
	public int addTipoAtendimento(TipoAtendimento tipoAtendimento){
		salvar(tipoAtendimento);
		return tipoAtendimento.getId();
	}
	
	public void delTipoAtendimento(TipoAtendimento tipoAtendimento){
		remover(tipoAtendimento);
	}
	
	public void updTipoAtendimento(TipoAtendimento tipoAtendimento){
		salvar(tipoAtendimento);
	}
	
	public Set<TipoAtendimento>getTipoAtendimento(){
		return this.getLista(TipoAtendimento.class,
				"from TipoAtendimento tipoAtendimento");
    }
	
	public TipoAtendimento getTipoAtendimentoId(Integer id){
		return (TipoAtendimento)this.getPurePojo(
			"from TipoAtendimento tipoAtendimento where tipoAtendimento.id = ?0",
			id
		);
	}
}
